/*
 * Checks game rules by driving menu, run state and touch handler objects directly: best times
 * saved per goal, the engine sizes an options label cycles through, gear and rev decay as speed
 * falls, and the touch zones of a run. JUnit builds a fresh GameRun for each test, and every test
 * reaches the menu, the bike and the input through it.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dalralia.speedingup.GameRun;

@RunWith(RobolectricTestRunner.class)
public class GameRulesTest {

    final GameRun run = new GameRun();

    /**
     * Building a MenuScreen with a time and goal records a finished run's result. Goal 100 writes
     * highscore1 and goal 250 writes highscore3.
     */
    MenuScreen finish(float time, float goal) {
        return new MenuScreen(run.host(), false, time, goal, run.launcher);
    }

    @Test
    public void bestTimeIsTheLowestPerGoal() {
        SharedPreferences score = ((b.b.a.m.a.q) run.menu().prefs).a;
        finish(12.5f, 100);
        finish(14f, 100);
        // 14 s is slower than the stored 12.5 s, so it is not kept. The later 11 s replaces it.
        assertEquals(12.5f, score.getFloat("highscore1", 0), 0f);
        finish(11f, 100);
        assertEquals(11f, score.getFloat("highscore1", 0), 0f);
        assertEquals(0f, score.getFloat("highscore3", 0), 0f);
        MenuScreen menu = finish(30f, 250);
        assertEquals(30f, score.getFloat("highscore3", 0), 0f);
        assertEquals(11f, score.getFloat("highscore1", 0), 0f);
        assertTrue(menu.stage.c.children.get(0) instanceof b.b.a.q.a.k.d);
    }

    @Test
    public void engineCyclesTwoSizesWithoutTheRewardAndThreeWithIt() {
        MenuScreen menu = run.menu();
        b.b.a.q.a.k.k label = run.button("Options");
        EngineSelectListener engine = new EngineSelectListener(menu, label);
        StringBuilder seen = new StringBuilder();
        for (int i = 0; i < 2; i++) {
            engine.b(null, label);
            seen.append(label.o0.text).append(' ');
        }
        menu.reward = true;
        for (int i = 0; i < 3; i++) {
            engine.b(null, label);
            seen.append(label.o0.text).append(' ');
        }
        // The label shows the newly chosen size after each call. Without the reward it alternates
        // between 750CC and 250CC, and with the reward 1100CC comes between them.
        assertEquals("750CC 250CC 750CC 1100CC 250CC ", seen.toString());
        // The last size chosen, 250CC, is saved as acceleration 1.5.
        assertEquals(1.5f, ((b.b.a.m.a.q) menu.prefs).a.getFloat("accelerationMoto", 0), 0f);
    }

    @Test
    public void gearsFallAsSpeedDrops() {
        run.tap("Speed up");
        Motorbike bike = run.game().gameState;
        bike.setThrottle(1000f);
        // A throttle of 1000 is clamped to 6.4.
        assertEquals(6.4f, bike.throttle, 0f);
        run.hold();
        bike.speed = 6.3f;
        bike.gear = 3f;
        run.tilt(-1f, 0f, 1f);
        // With speed set to 6.3 in gear 3 and a tilt of -1 on x, eight seconds bring the gear down
        // to 0 and the revs to 0.3.
        GameRun.idle(8000);
        assertEquals(0f, bike.gear, 0f);
        assertEquals(0.3f, bike.revs, 0f);
    }

    @Test
    public void touchZonesOfARun() {
        run.tap("Speed up");
        Motorbike bike = run.game().gameState;
        GameTouchHandler zones = (GameTouchHandler) run.input().D;
        float scale = zones.scaleY;
        // Zone bounds are in screen units and are multiplied by the scale to get pixels. This
        // point lies 5 units short of topBound, in the band that GameRun.hold presses, yet the
        // call alone neither starts nor pauses the run.
        assertTrue(zones.a((int) (10 * scale), (int) ((zones.topBound - 5) * scale), 0, 0));
        assertFalse(bike.paused || bike.running);
        // A touch at the top, where GameRun.upshift presses, pauses the run instead of changing
        // gear while shifting is automatic.
        zones.a((int) (zones.leftBound * scale), (int) (10 * scale), 0, 0);
        assertEquals("no upshift in automatic mode", 0f, bike.gear, 0f);
        assertTrue(bike.paused);
        zones.c(0, 0, 0, 0);
        assertFalse(bike.paused);
    }
}
