package app.game;

import android.os.RemoteException;

import app.ads.internal.ci;
import app.ads.internal.u3;

import dalralia.speedingup.AndroidLauncher;

public class ShowRewardedAdRunnable implements Runnable {

	public final AndroidLauncher launcher;

	public ShowRewardedAdRunnable(AndroidLauncher launcher) {
		this.launcher = launcher;
	}

	@Override
	public void run() {
		// Stays false with no delegate or a failed remote call, so that case requests a new ad.
		boolean test5 = false;
		ci rewardedVideoAd = launcher.rewardedAd;
		synchronized (rewardedVideoAd.c) {
			if (rewardedVideoAd.a != null) {
				try {
					test5 = rewardedVideoAd.a.e0();
				} catch (RemoteException e) {
					u3.w("Could not forward isLoaded to RewardedVideoAd", e);
				}
			}
		}
		if (test5) {
			ci rewardedVideoAd2 = launcher.rewardedAd;
			// The lock was released after the check, so the delegate is tested again before
			// showing.
			synchronized (rewardedVideoAd2.c) {
				if (rewardedVideoAd2.a != null) {
					try {
						rewardedVideoAd2.a.u();
					} catch (RemoteException e) {
						u3.w("Could not forward show to RewardedVideoAd", e);
					}
				}
			}
		} else {
			// Not loaded: only a request is made and nothing is shown this run.
			b.c.a.a.b.c_2.b_2 requestBuilder3 =
					new b.c.a.a.b.c_2.b_2();
			final b.c.a.a.b.c_2 adRequest3 = requestBuilder3.a();
			launcher.rewardedAd.a("ca-app-pub-0000000000000000/0000000000", adRequest3);
		}
	}
}
