/*
 * Android entry activity for the game. onCreate makes the window fullscreen, constructs the
 * objects held in a_5, b_4, c, d_3 and e_2, sets a GameHost as f_2, publishes them to static
 * fields of a.a.a.a.a_2 and puts the view from a_5 into a RelativeLayout. It then obtains a shared
 * rewarded video ad, makes this activity its listener through an adapter, starts a load and loads
 * the strings bundle. V stores the earned reward in preferences, and U requests another ad.
 */
package dalralia.speedingup;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import app.game.Game;
import app.game.GameHost;

import b.b.a.m.a.b_2;
import b.b.a.m.a.d;
import b.b.a.m.a.g;
import b.b.a.m.a.i;
import b.b.a.m.a.j;
import b.b.a.m.a.p;
import b.b.a.m.a.q;
import b.b.a.r.f;
import b.c.a.a.b.c_2;
import b.c.a.a.b.h;
import app.ads.internal.AdServiceClient;
import app.ads.internal.AdServiceRegistry;
import app.ads.internal.AdapterCreator;
import app.ads.internal.RewardItem;
import app.ads.internal.RewardedVideoAd;
import app.ads.internal.RewardedVideoAdCall;
import app.ads.internal.RewardedVideoAdDelegate;
import app.ads.internal.RewardedVideoAdHolder;
import app.ads.internal.RewardedVideoAdListenerAdapter;
import app.ads.internal.SdkUtils;

/********************************************************************************
 * AndroidLauncher contains necessary set up for AdMob and libgdx
 *
********************************************************************************/
public class AndroidLauncher extends b_2 implements Game, b.c.a.a.b.q.a_2 {
    public View adView;
    public RewardedVideoAd rewardedAd;
    public f strings;
    public h interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super .onCreate(savedInstanceState);
        d config = new d();
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

        RelativeLayout layout = new RelativeLayout(this);
        layout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                                                               RelativeLayout.LayoutParams.MATCH_PARENT));
        GameHost host = new GameHost(this);
        // When config.a is null, a new b.b.a.m.a.t.a_2 is passed instead. The view taken from the
        // new object's a_5 is needed by the reflective constructor below and later by the layout.
        View gameView = ((i)(this . a_5 = new i(this, config, config.a == null ? new b.b.a.m.a.t.a_2() : config.a))).a_5;

        try {
            // Built by class name through the (a_2, Context, Object, d) constructor; any lookup or
            // construction failure is rethrown as a RuntimeException, which ends onCreate.
            this . b_4 = (j) Class.forName("b.b.a.m.a.k").getConstructor(new Class[]{b.b.a.a_2.class, Context.class, Object.class, d.class}).newInstance(new Object[]{this, this, gameView, config});
        } catch (Exception ex) {
            throw new RuntimeException("Couldn't construct AndroidInput, this should never happen", ex);
        }

        this . c = new b.b.a.m.a.e(this, config);
        this . getFilesDir();
        this . d_3 = new b.b.a.m.a.h(this . getAssets(), this . getFilesDir().getAbsolutePath());
        this . e_2 = new p(this);
        this . f_2 = host;

        Handler mainHandler = new Handler();
        ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
        b.b.a.m.a.a_2 clipboardListener = new b.b.a.m.a.a_2(this);
        // The clipboard listener is added while holding j_3's monitor.
        synchronized(j_3) {
            j_3.a( clipboardListener);
        }

        // Published only after all six fields exist; V and the strings load at the end of onCreate
        // later read c and g_2 back from here.
        a.a.a.a.a_2.c = this;
        a.a.a.a.a_2.f = this . b_4;
        a.a.a.a.a_2.e = this . c;
        a.a.a.a.a_2.g_2 = this . d_3;
        a.a.a.a.a_2.d = this . a_5;
        a.a.a.a.a_2.h_2 = this . e_2;
        this.e(false);
        this.f(false);

        // adView is the same view as gameView; it is anchored to the bottom, centred horizontally,
        // full width and as tall as its content.
        adView = ((i) this.a_5).a_5;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        adView.setLayoutParams(params);

        layout.addView(adView);
        setContentView(layout);

        interstitialAd = new h(this);
        interstitialAd.d("ca-app-pub-0000000000000000/1111111111");
        interstitialAd.c(new b.c.a.a.b.a_2() {
            @Override
            public void a() {
            }

            @Override
            public void d() {
            }
        });

        // shared rewarded video ad instance, created on first use
        Object lock = RewardedVideoAdHolder.lock;
        // The holder and the ad are both created at most once under the holder's lock. Later
        // launches reuse the stored ad.
        RewardedVideoAdHolder adsHolder;
        synchronized (lock) {
            if (RewardedVideoAdHolder.instance == null) {
                RewardedVideoAdHolder.instance = new RewardedVideoAdHolder();
            }
            adsHolder = RewardedVideoAdHolder.instance;
        }
        RewardedVideoAd ad;
        synchronized (lock) {
            ad = adsHolder.ad;
            if (ad == null) {
                AdapterCreator adapterCreator = new AdapterCreator();
                AdServiceClient clientFactory = AdServiceRegistry.getClient();
                // The delegate is created by the registry's client, together with a
                // RewardedVideoAdCall carrying that same client, this activity and a new
                // AdapterCreator.
                RewardedVideoAdDelegate adService = clientFactory.createRewardedVideoAd(this, false, new RewardedVideoAdCall(clientFactory, this, adapterCreator));
                ad = adsHolder.ad = new RewardedVideoAd(this, adService);
            }
        }
        // rewardedAd points at the shared instance, which on later launches was built with the
        // activity that first created it.
        rewardedAd = ad;
        // forward rewarded video ad events to this activity
        synchronized (ad.lock) {
            RewardedVideoAdDelegate adService = ad.delegate;
            // If the delegate is null the adapter is not installed; a RemoteException is only
            // logged, and onCreate continues.
            if (adService != null) {
                try {
                    adService.setListener(new RewardedVideoAdListenerAdapter(this));
                } catch (RemoteException ex) {
                    SdkUtils.logWarning("Could not forward setRewardedVideoAdListener to RewardedVideoAd", ex);
                }
            }
        }
        // A load starts right away with a freshly built request, and U repeats the same call.
        rewardedAd.loadAd("ca-app-pub-0000000000000000/2222222222", new c_2.b_2().a());

        b.b.a.m.a.h aux = (b.b.a.m.a.h) a.a.a.a.a_2.g_2;

        // Reads through a.a.a.a.a_2.g_2, so it depends on d_3 having been published above; strings
        // is later used for V's toast.
        this.strings = f.a(new g(aux.c, "strings/strings", b.b.a.c_2.a_2.Internal));
    }

    @Override
    public void r() {

    }

    @Override
    public void s() {

    }

    @Override
    public void N(int i) {
    }

    @Override
    public void M() {
    }

    @Override
    public void K() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void V(RewardItem item) {
        // Sets "reward" in "score" prefs and flushes, so the flag OptionsListener reads becomes true on
        // the next menu build.
        q prefs = (q)(a.a.a.a.a_2.c.l("score"));
        // The editor is created on the first write and kept in prefs.b for later writes.
        if (prefs.b == null) {
            prefs.b = prefs.a.edit();
        }
        prefs.b.putBoolean("reward", true);
        prefs.a();
        // The toast text comes from the "gotreward" entry loaded at the end of onCreate.
        Toast.makeText(getApplicationContext(), strings.b("gotreward"), Toast.LENGTH_LONG).show();
    }

    @Override
    public void U() {
        rewardedAd.loadAd("ca-app-pub-0000000000000000/2222222222", new c_2.b_2().a());
    }
}
