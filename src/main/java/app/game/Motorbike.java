/*
 * Tracks one motorbike's speed, gear and throttle. On each update it turns them into a sound
 * parameter, a needle angle and added distance, and setThrottle scales raw input into a throttle
 * capped at maxPower.
 */
package app.game;

import java.util.Random;

/**
 * Engine sound, speed and distance of a motorbike.
 */
public class Motorbike {
    public b.b.a.o.o.l bikeImage;
    public b.b.a.m.a.r sound;

    public b.b.a.m.a.r alertSound;
    public float maxPower = 6.4f;
    public int center;
    public float engineSize;
    public long soundId;
    public float distance;
    public float needleAngle;
    public float revs;
    public boolean manualShift;
    public boolean premium;
    public int length;
    public Random random;
    public boolean paused = false;
    public float throttle = 0.3f;
    public float speed;
    public float gear = 0f;
    public boolean overRevved = false;
    public boolean running = false;

    public Motorbike(int dist, int center, boolean manualShift, float engine, b.b.a.m.a.r high, b.b.a.m.a.r low, boolean prem) {
        engineSize = engine;
        // Engine sizes 1.5 and 2.9 take the high sound; 2.35 and any other value take the low one.
        if (engine == 1.5f || engine == 2.9f) {
            sound = high;
        } else {
            sound = low;
        }
        if (prem) {
            maxPower = 2.9f;
        }
        alertSound = Assets.alertSound;
        length = dist;
        this.center = center;
        this.center = length / 2;
        speed = 0.3f;
        bikeImage = Assets.manualRegion;

        this.manualShift = manualShift;
        premium = prem;

        random = new Random();

        update(1f);
    }

    /**
     * update derived stats
     */
    public final void update(float delta) {

        // Premium bikes ignore gear here, while others lose 0.8 per gear; the 2.9 engine adds 1 in
        // both cases.
        if (premium) {
            if (engineSize == 2.9f) {
                sound.b(soundId, speed + 0.2f + 1f);
            } else
                sound.b(soundId, speed + 0.2f);
        } else {
            if (engineSize == 2.9f) {
                sound.b(soundId, speed - gear * 0.8f + 1f);
            } else
                sound.b(soundId, speed - gear * 0.8f);
        }

        // Example: speed 4.0 gives int(153.8) − 175 = −22, so distance grows by 127/1400 +
        // 10·delta. Distance only grows once the truncated value reaches 27, which is a speed of
        // about 0.702 or more.
        needleAngle = (int) (300f * speed / 7.8f);
        needleAngle = needleAngle - 175f;
        if (needleAngle + 149f > 0) {
            distance += (needleAngle + 149f) / 1400f +
                        10f * delta;
        }

        if (speed > 2.72f + 2.72f*gear) {

        }
    }

    /**
     * set input signal value to throttle
     */
    public void setThrottle(float t) {
        // After the 1.1 gain, t = 100 gives 2.2 for premium (÷50) or about 4.07 otherwise (÷27). A
        // non-premium t = 200 gives 8.15, which is clipped to 6.4.
        t *= 1.1f;
        if (premium) {
            throttle = t / 50f;
        } else
            throttle = t / 27f;
        if (throttle > maxPower) {
            throttle = maxPower;
        }
    }

    public void stopSound() {
        sound.a.stop((int)soundId);
    }
}
