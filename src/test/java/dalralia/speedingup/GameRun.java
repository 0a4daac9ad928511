package dalralia.speedingup;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

import app.game.GameHost;
import app.game.GameScreen;
import app.game.MenuScreen;
import b.b.a.q.a.b_2;

/** Drives the app as a person would: Splash, its 9 s, AndroidLauncher, then touches, keys and tilt. */
public class GameRun {
    public final AndroidLauncher launcher;
    final SensorManager sensors;

    public GameRun() {
        Context app = RuntimeEnvironment.getApplication();
        sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        idle(9000);
        Intent started = shadowOf(splash).getNextStartedActivity();
        launcher = Robolectric.buildActivity(AndroidLauncher.class, started).setup().get();
        idle(100);
    }

    public static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    public GameHost host() {
        return (GameHost) launcher.f_2;
    }

    public MenuScreen menu() {
        return (MenuScreen) host().screen;
    }

    public GameScreen game() {
        return (GameScreen) host().screen;
    }

    View view() {
        return ((b.b.a.m.a.i) launcher.a_5).a_5;
    }

    /** Every actor on the menu's stage, dialogs and tables included, in the order added. */
    public List<b_2> actors() {
        List<b_2> all = new ArrayList<>();
        collect(menu().stage.c, all);
        return all;
    }

    static void collect(b_2 actor, List<b_2> all) {
        all.add(actor);
        if (actor instanceof b.b.a.q.a.e) {
            for (b_2 child : ((b.b.a.q.a.e) actor).children) collect(child, all);
        }
    }

    /** The texts of the text buttons and labels on the menu's stage. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (b_2 actor : actors()) {
            if (actor instanceof b.b.a.q.a.k.k) texts.add(((b.b.a.q.a.k.k) actor).o0.text);
            else if (actor instanceof b.b.a.q.a.k.h) texts.add(((b.b.a.q.a.k.h) actor).text);
        }
        return texts;
    }

    public b.b.a.q.a.k.k button(String textStart) {
        for (b_2 actor : actors()) {
            if (actor instanceof b.b.a.q.a.k.k && ((b.b.a.q.a.k.k) actor).o0.text.startsWith(textStart)) {
                return (b.b.a.q.a.k.k) actor;
            }
        }
        throw new AssertionError("no button " + textStart + " in " + texts());
    }

    /** Touches the centre of the button that shows this text, and lets a frame pass. */
    public void tap(String textStart) {
        b_2 actor = button(textStart);
        float x = actor.width * actor.m_2 / 2, y = actor.height * actor.n_2 / 2;
        for (b_2 at = actor; at != null; at = at.b_4) {
            x += at.x;
            y += at.y;
        }
        int height = ((b.b.a.m.a.i) launcher.a_5).c_4;
        press(x, height - y);
        release(x, height - y);
    }

    public void press(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
    }

    public void release(float x, float y) {
        touch(MotionEvent.ACTION_UP, x, y);
    }

    void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view().dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        idle(20);
    }

    /** Presses and releases a key, with a frame between so that the screen sees it held. */
    public void key(int code) {
        view().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        idle(20);
        view().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        idle(20);
    }

    public void tilt(float x, float y, float z) {
        Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(accelerometer, new float[] {x, y, z}).build());
    }

    /** Touches the middle of the hold zone at the bottom of the run's screen. */
    public void hold() {
        app.game.GameTouchHandler zones = (app.game.GameTouchHandler) input().D;
        press(zones.leftBound * zones.scaleX, (zones.topBound - 10) * zones.scaleY);
    }

    /** Touches the upshift zone at the top of the run's screen. */
    public void upshift() {
        app.game.GameTouchHandler zones = (app.game.GameTouchHandler) input().D;
        press(zones.leftBound * zones.scaleX, 10 * zones.scaleY);
        release(zones.leftBound * zones.scaleX, 10 * zones.scaleY);
    }

    public b.b.a.m.a.j input() {
        return (b.b.a.m.a.j) launcher.b_4;
    }
}
