/*
 * Shows the launcher's rewarded ad if its delegate reports it loaded; otherwise starts loadAd with
 * a newly built b_2 result. The lock is taken twice, so the delegate can change between isLoaded
 * and show, and the second null check covers that. A RemoteException from either call is only
 * logged, and a null delegate counts as not loaded.
 */
package app.game;

import android.os.RemoteException;

import app.ads.internal.RewardedVideoAd;
import app.ads.internal.SdkUtils;

import dalralia.speedingup.AndroidLauncher;

public class ShowRewardedAdRunnable implements Runnable {

	public final AndroidLauncher launcher;

	public ShowRewardedAdRunnable(AndroidLauncher launcher) {
		this.launcher = launcher;
	}

	@Override
	public void run() {
		boolean loaded = false;
		RewardedVideoAd rewardedVideoAd = launcher.rewardedAd;
		synchronized (rewardedVideoAd.lock) {
			if (rewardedVideoAd.delegate != null) {
				try {
					loaded = rewardedVideoAd.delegate.isLoaded();
				} catch (RemoteException e) {
					SdkUtils.logWarning("Could not forward isLoaded to RewardedVideoAd", e);
				}
			}
		}
		if (loaded) {
			synchronized (rewardedVideoAd.lock) {
				if (rewardedVideoAd.delegate != null) {
					try {
						rewardedVideoAd.delegate.show();
					} catch (RemoteException e) {
						SdkUtils.logWarning("Could not forward show to RewardedVideoAd", e);
					}
				}
			}
		} else {
			launcher.rewardedAd.loadAd("ca-app-pub-0000000000000000/0000000000", new b.c.a.a.b.c_2.b_2().a());
		}
	}
}
