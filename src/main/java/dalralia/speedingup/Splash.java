package dalralia.speedingup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import b.c.a.a.b.a_2;
import b.c.a.a.b.c_2;
import b.c.a.a.b.h;

public class Splash extends Activity {
    public h interstitialAd;
    final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splashscreen);

        interstitialAd = new h(this);
        interstitialAd.d("ca-app-pub-0000000000000000/1111111111");
        interstitialAd.c(new a_2() {
            @Override
            public void a() {
            }

            @Override
            public void d() {
            }
        });

        c_2 adRequest = new c_2.b_2().a();

        // Loading starts immediately, so the 9000 ms delay gives the ad time to arrive.
        interstitialAd.b(adRequest);

        /* New Handler to start the game activity
         * and close this Splash-Screen after some seconds.*/
        handler.postDelayed(new Runnable(){
            @Override
            public void run() {

                /* Create an Intent that will start the game activity. */
                Intent intentActivity = new Intent(Splash.this, AndroidLauncher.class);
                // The game activity is started and the splash finished before the ad check.
                Splash.this.startActivity(intentActivity);
                Splash.this.finish();

                // Shown only if already loaded by now. Otherwise it is skipped with no retry.
                if (interstitialAd.a()) {
                    interstitialAd.e();
                }
            }
        }, 9000);
    }

    /** Leaving the splash before the 9 s are up cancels the game's start. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

}
