/*
 * Runs the app end to end under Robolectric: the splash and its interstitial, the launcher's
 * engine and ad setup, the menu, free, backfire, manual and timed runs, help, options and the
 * rewarded ad. Most tests build a GameRun, which starts the splash, waits 9 s and opens
 * AndroidLauncher. The test then drives the app with taps, keys and accelerometer tilt while
 * GameRun.idle advances the main looper. Results are read back from the "score" preferences, and a
 * test may write to them before the run starts so that the menu picks the values up.
 */
package dalralia.speedingup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Vibrator;
import android.widget.FrameLayout;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.game.Assets;
import app.game.GameScreen;
import app.game.MenuScreen;
import app.game.Motorbike;

@RunWith(RobolectricTestRunner.class)
public class GameJobsTest {

    /**
     * This is the preferences store in which the game saves best times, engine acceleration, shift
     * mode and the reward flag.
     */
    static SharedPreferences score() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("score", Context.MODE_PRIVATE);
    }

    /**
     * Counts calls to its two overridden callbacks, which the menu test reads as loads and shows.
     */
    static class AdEvents extends b.c.a.a.b.a_2 {
        int loads, shows;

        @Override
        public void e() {
            loads++;
        }

        @Override
        public void d() {
            shows++;
        }
    }

    @Test
    public void splashAsksForAnInterstitialThenOpensTheGameAndShowsIt() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertTrue(((FrameLayout) splash.findViewById(android.R.id.content)).getChildAt(0) instanceof FrameLayout);
        // The checked flag is true while the splash waits. It reads false once the 9 s have
        // passed, the splash is finishing and AndroidLauncher has been started.
        assertTrue("asked for and loaded", splash.interstitialAd.a());
        assertFalse(splash.isFinishing());
        GameRun.idle(9000);
        assertTrue(splash.isFinishing());
        assertFalse("shown once loaded", splash.interstitialAd.a());
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(AndroidLauncher.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void launcherSetsUpTheEngineAdsAndTheMenu() throws Exception {
        GameRun run = new GameRun();
        AndroidLauncher launcher = run.launcher;
        // The launcher and two of its members are the same objects held in the engine's static
        // fields.
        assertEquals(launcher, a.a.a.a.a_2.c);
        assertEquals(launcher.a_5, a.a.a.a.a_2.d);
        assertEquals(launcher.b_4, a.a.a.a.a_2.f);
        assertTrue(launcher.rewardedAd.delegate.isLoaded());
        assertEquals("Backfire", launcher.strings.b("backfire"));
        assertTrue(Assets.engineSound != null && Assets.manualRegion != null);
        long frame = ((b.b.a.m.a.i) launcher.a_5).frameId;
        GameRun.idle(500);
        // Half a second of looper time yields more than 20 frames, so the render loop is driven by
        // the main looper.
        assertTrue(((b.b.a.m.a.i) launcher.a_5).frameId > frame + 20);
        assertTrue(run.host().screen instanceof MenuScreen);
    }

    @Test
    public void menuShowsItsButtonsTouchesReachThemAndItRollsForTheInterstitial() throws Exception {
        GameRun run = new GameRun();
        // The menu shows six texts in stage order, and each best time reads 0.0s while nothing is
        // stored.
        assertEquals(List.of("Backfire", "Speed up", "100 m run\nBest: 0.0s", "250 m run\nBest: 0.0s", "?", "Options"),
                run.texts());
        run.tap("?");
        assertTrue(run.texts().contains(run.launcher.strings.b("help")));

        AdEvents events = new AdEvents();
        run.launcher.interstitialAd.c(events);
        // Each new MenuScreen rolls for the interstitial. The real sleep lets work off the main
        // thread finish before the looper runs the rest.
        for (int i = 0; i < 60; i++) {
            run.host().setScreen(new MenuScreen(run.host(), false, 0, 0, run.launcher));
        }
        Thread.sleep(300);
        GameRun.idle(300);
        int rolls = events.loads + events.shows;
        // If each roll succeeds one time in four, as the message says, about 15 of the 60 succeed.
        // None succeeding has a chance of 0.75^60, about 3 in 100 million, so these bounds almost
        // never fail by chance.
        assertTrue("one time in four: " + rolls, rolls > 0 && rolls < 60);
        assertTrue(events.shows <= events.loads);
    }

    @Test
    public void freeRunStartsOnHoldFollowsTiltShiftsAndHitsTheLimiter() {
        GameRun run = new GameRun();
        run.tap("Speed up");
        GameScreen game = run.game();
        Motorbike bike = game.gameState;
        assertFalse(bike.premium || bike.manualShift);
        // The shift-mode line is drawn with leading spaces, so the match must include them.
        assertTrue(game.batch.drawn.contains("Hold"));
        assertTrue(game.batch.drawn.contains("        Automatic upshift"));

        run.hold();
        assertTrue(bike.running);
        String engine = run.launcher.getCacheDir() + "/engine.wav";
        // Holding starts the engine sound, which is played from engine.wav in the cache directory.
        assertTrue(shadowOf(Assets.engineSound.a).wasPathPlayed(engine));
        run.tilt(9f, 0f, 1f);
        GameRun.idle(1000);
        assertTrue(bike.speed > 1f && bike.distance > 0f);
        GameRun.idle(5000);
        // After six seconds of tilt 9 the automatic gearbox reaches gear 3 with revs near 2.72,
        // and the drawn text includes 4.
        assertEquals(3f, bike.gear, 0f);
        assertEquals(2.72f, bike.revs, 0.05f);
        assertTrue(game.batch.drawn.contains("4"));
        assertTrue(game.shapeRenderer.drawn.size() > 40);
        Vibrator vibrator = run.launcher.getSystemService(Vibrator.class);
        assertEquals(10, shadowOf(vibrator).getMilliseconds());

        // Key 4 leaves the run and rebuilds the menu with its six texts.
        run.key(4);
        assertTrue(run.host().screen instanceof MenuScreen);
        assertEquals(6, run.texts().size());
    }

    @Test
    public void backfireRunIsCappedWithoutGears() {
        GameRun run = new GameRun();
        run.tap("Backfire");
        Motorbike bike = run.game().gameState;
        assertTrue(bike.premium);
        // Backfire runs show "No upshift" and stay in gear 0. Revs stay at or below 2.72 while
        // speed still passes 2.5.
        assertTrue(run.game().batch.drawn.contains("        No upshift"));
        run.hold();
        run.tilt(9f, 0f, 1f);
        GameRun.idle(5000);
        assertEquals(0f, bike.gear, 0f);
        assertTrue(bike.revs <= 2.72f && bike.speed > 2.5f);
        assertFalse(run.game().batch.drawn.contains("1"));
    }

    @Test
    public void manualRunUpshiftsByTouchAndOverRevvingEndsIt() {
        // The shift mode is written before GameRun starts, so the menu reads manual mode from the
        // start.
        score().edit().putBoolean("manualShift", true).commit();
        GameRun run = new GameRun();
        run.tap("Speed up");
        Motorbike bike = run.game().gameState;
        assertTrue(bike.manualShift);
        run.hold();
        run.tilt(9f, 0f, 1f);
        GameRun.idle(1200);
        // After 1.2 s the upshift touch moves the bike to gear 1. Five more seconds of tilt
        // over-rev the engine and end the run with a message and a Close button.
        run.upshift();
        assertEquals(1f, bike.gear, 0f);
        GameRun.idle(5000);
        assertTrue(run.host().screen instanceof MenuScreen);
        assertEquals(List.of("You exceeded the engine's limit!", "Close"), run.texts());
        run.tap("Close");
        assertEquals(6, run.texts().size());
    }

    @Test
    public void timedRunShowsDistanceAndTimeAndKeepsTheBestTime() {
        GameRun run = new GameRun();
        run.tap("100 m run");
        GameScreen game = run.game();
        run.hold();
        run.tilt(3f, 0f, 1f);
        GameRun.idle(2000);
        assertTrue(game.batch.drawn.stream().anyMatch(text -> text.endsWith("/100.0 m")));
        assertTrue(game.batch.drawn.stream().anyMatch(text -> text.startsWith("Time: ")));
        GameRun.idle(10000);
        float best = score().getFloat("highscore1", 0);
        // With a tilt of 3, the 100 m run finishes in between 5 and 12 s. Both the completion
        // message and the menu button print the best time in Float.toString form.
        assertTrue(best > 5f && best < 12f);
        assertEquals("Completed in " + best + " seconds", run.texts().get(0));
        run.tap("Close");
        assertTrue(run.texts().contains("100 m run\nBest: " + best + "s"));
        run.tap("250 m run");
        // The 250 m button starts a run whose goal is 250.
        assertEquals(250f, run.game().goals, 0f);
    }

    @Test
    public void helpOpensTheStorePageWhenSomeActivityTakesItAndCloses() {
        GameRun run = new GameRun();
        run.tap("?");
        run.tap("Rate");
        // While no activity takes the view intent, Rate starts nothing. After a resolver is
        // registered for the same action and data, Rate starts an intent with that action and
        // data.
        assertNull("no activity takes the page", shadowOf(run.launcher).getNextStartedActivity());

        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=YOUR_APP_PACKAGE"));
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "store";
        store.activityInfo.name = "Store";
        shadowOf(run.launcher.getPackageManager()).addResolveInfoForIntent(view, store);
        run.tap("?");
        run.tap("Rate");
        Intent started = shadowOf(run.launcher).getNextStartedActivity();
        assertEquals(view.getAction(), started.getAction());
        assertEquals(view.getData(), started.getData());

        MenuScreen menu = run.menu();
        b.b.a.o.i white = menu.skin.c("white", b.b.a.o.i.class);
        // By the time the white texture exists, its pixmap has already been released. Closing help
        // builds a new menu and releases the old menu's texture and a member of its stage.
        assertTrue("the texture has taken and freed its pixmap", white.data.pixmap.disposed);
        run.tap("?");
        run.tap("Close");
        assertNotSame(menu, run.menu());
        assertTrue("the replaced menu is released", white.disposed && menu.stage.b_4.disposed);
        assertEquals(6, run.texts().size());
    }

    @Test
    public void optionsSwitchEngineAndShiftModeAndSaveThem() {
        GameRun run = new GameRun();
        run.tap("Options");
        assertTrue(run.texts().containsAll(List.of(run.launcher.strings.b("news"), "Watch an ad for a reward", "250CC", "Automatic")));
        run.tap("250CC");
        // Each tap saves the acceleration of the size the button switches to: 250CC to 750CC
        // stores 2.35, and 750CC back to 250CC stores 1.5.
        assertEquals(2.35f, score().getFloat("accelerationMoto", 0), 0f);
        run.tap("750CC");
        assertEquals(1.5f, score().getFloat("accelerationMoto", 0), 0f);
        // Tapping Automatic saves manual shifting and relabels the button Manual, and the next
        // menu reads that setting.
        run.tap("Automatic");
        assertTrue(score().getBoolean("manualShift", false));
        assertTrue(run.texts().contains("Manual"));
        run.tap("Close");
        assertEquals(6, run.texts().size());
        assertTrue(run.menu().manualShift);

        // Both key codes close the options and leave a new menu with the six main texts.
        for (int key : new int[] {4, 131}) {
            MenuScreen menu = run.menu();
            run.tap("Options");
            run.key(key);
            assertNotSame(menu, run.menu());
            assertEquals(6, run.texts().size());
        }
    }

    @Test
    public void rewardedAdRewardsThenUnlocksTheBiggestEngine() throws Exception {
        GameRun run = new GameRun();
        run.tap("Options");
        // With an ad loaded, watching grants and saves the reward and shows a toast. The rewarded
        // ad is then loaded again for next time.
        run.tap("Watch an ad");
        assertTrue(score().getBoolean("reward", false));
        assertEquals("Reward received: the 1100CC engine is unlocked!", ShadowToast.getTextOfLatestToast());
        assertTrue("closing asks for the next ad", run.launcher.rewardedAd.delegate.isLoaded());
        assertEquals(6, run.texts().size());

        run.tap("Options");
        // With the reward, two taps go from 250CC to 750CC and then to 1100CC, which stores
        // acceleration 2.9.
        run.tap("250CC");
        run.tap("750CC");
        assertTrue(run.texts().contains("1100CC"));
        assertEquals(2.9f, score().getFloat("accelerationMoto", 0), 0f);

        // Clearing the preferences and marking the ad as not loaded makes "Watch an ad" only
        // request a load, so no reward is saved.
        score().edit().clear().commit();
        run.launcher.rewardedAd.delegate.loaded = false;
        run.tap("Close");
        run.tap("Options");
        run.tap("Watch an ad");
        assertTrue("not loaded: only asked for", run.launcher.rewardedAd.delegate.isLoaded());
        assertFalse(score().getBoolean("reward", false));
    }
}
