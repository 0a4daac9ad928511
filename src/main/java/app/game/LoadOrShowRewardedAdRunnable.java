/*
 * Acts on launcher.interstitialAd: when its a() is true it calls e() and returns; otherwise it
 * passes b() a newly built b_2 result.
 */
package app.game;

import dalralia.speedingup.AndroidLauncher;

public class LoadOrShowRewardedAdRunnable implements Runnable {

	public final AndroidLauncher launcher;

	public LoadOrShowRewardedAdRunnable(AndroidLauncher launcher) {
		this.launcher = launcher;
	}

	@Override
	public void run() {
		if (launcher.interstitialAd.a()) {
			launcher.interstitialAd.e();
			return;
		}
		launcher.interstitialAd.b(new b.c.a.a.b.c_2.b_2().a());
	}
}
