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
		// A new request is built from a default builder on every run.
		b.c.a.a.b.c_2.b_2 builder = new b.c.a.a.b.c_2.b_2();
		final b.c.a.a.b.c_2 adRequest = builder.a();
		launcher.interstitialAd.b(adRequest);
	}
}
