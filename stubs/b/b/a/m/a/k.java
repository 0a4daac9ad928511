// Stand-in for the libGDX engine (shortened names): AndroidInput implementation, built by reflection; view touches/keys and the accelerometer reach j's fields and D.
package b.b.a.m.a;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

public class k extends j implements View.OnTouchListener, View.OnKeyListener, SensorEventListener {

    /**
     * The config is ignored: the accelerometer is registered whenever the device has one, unlike
     * libGDX, which registers it only when the configuration asks for it.
     */
    public k(b.b.a.a_2 app, Context context, Object view, d config) {
        View v = (View) view;
        v.setOnTouchListener(this);
        v.setOnKeyListener(this);
        v.requestFocus();
        z = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (accelerometer != null) sensors.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
    }

    /**
     * Events reach D at once on the view's thread, while libGDX queues them and hands them to the
     * processor on the render thread.
     */
    @Override
    public synchronized boolean onTouch(View v, MotionEvent event) {
        int action = event.getActionMasked();
        for (int n = 0; n < event.getPointerCount(); n++) {
            int pointer = event.getPointerId(n);
            if (pointer >= f_2.length) continue;
            boolean self = n == event.getActionIndex();
            int x = (int) event.getX(n), y = (int) event.getY(n);
            f_2[pointer] = x;
            g[pointer] = y;
            if (D == null) continue;
            if (action == MotionEvent.ACTION_MOVE) {
                D.g(x, y, pointer);
            } else if (action == MotionEvent.ACTION_CANCEL) {
                D.c(x, y, pointer, 0);
            } else if (self && (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN)) {
                D.a(x, y, pointer, 0);
            } else if (self && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP)) {
                D.c(x, y, pointer, 0);
            }
        }
        return true;
    }

    @Override
    public synchronized boolean onKey(View v, int code, KeyEvent event) {
        if (code >= q.length) return false;
        boolean handled = false;
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            q[code] = true;
            if (D != null) {
                handled = D.d(code);
                char c = (char) event.getUnicodeChar();
                if (c != 0) handled |= D.e(c);
            }
        } else if (event.getAction() == KeyEvent.ACTION_UP) {
            q[code] = false;
            if (D != null) handled = D.f(code);
        }
        return code == KeyEvent.KEYCODE_BACK ? y : handled;
    }

    @Override
    public synchronized void onSensorChanged(SensorEvent event) {
        System.arraycopy(event.values, 0, t, 0, 3); // only the accelerometer is registered
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
