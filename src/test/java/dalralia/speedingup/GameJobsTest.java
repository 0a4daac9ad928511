package dalralia.speedingup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.game.Assets;
import app.game.GameScreen;
import app.game.MenuScreen;

@RunWith(RobolectricTestRunner.class)
public class GameJobsTest {

    static SharedPreferences score() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("score", 0);
    }

    @Test
    public void splashAsksForAnInterstitialThenOpensTheGameAndShowsIt() {
        GameRun run = new GameRun();
        Splash splash = run.splash.get();
        assertTrue(((FrameLayout) splash.findViewById(android.R.id.content)).getChildAt(0) instanceof FrameLayout);
        assertTrue(splash.isFinishing());
        assertFalse("shown once loaded", splash.interstitialAd.a());
        assertEquals(AndroidLauncher.class.getName(), run.launcher.getComponentName().getClassName());
    }

    @Test
    public void launcherSetsUpTheEngineAdsAndTheMenu() throws Exception {
        GameRun run = new GameRun();
        AndroidLauncher launcher = run.launcher;
        assertEquals(launcher, a.a.a.a.a_2.c);
        assertEquals(launcher.a_5, a.a.a.a.a_2.d);
        assertEquals(launcher.b_4, a.a.a.a.a_2.f);
        assertTrue(launcher.rewardedAd.a.e0());
        assertEquals("Backfire", launcher.strings.b("backfire"));
        assertTrue(Assets.engineSound != null && Assets.manualRegion != null);
        long frame = ((b.b.a.m.a.i) launcher.a_5).frameId;
        GameRun.idle(500);
        assertTrue(((b.b.a.m.a.i) launcher.a_5).frameId > frame + 20);
        assertTrue(run.host().screen instanceof MenuScreen);
    }

    @Test
    public void menuShowsItsSixButtonsAndTouchesReachThem() {
        GameRun run = new GameRun();
        assertEquals(List.of("Backfire", "Speed up", "100 m run\nBest: 0.0s", "250 m run\nBest: 0.0s", "?", "Options"),
                run.texts());
        run.tap("?");
        assertTrue(run.texts().contains(run.launcher.strings.b("help")));
    }
}
