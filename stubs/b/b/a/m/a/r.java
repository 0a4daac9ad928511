// Stand-in for the libGDX engine (shortened names): AndroidSound: one sound of the SoundPool and its last streams (newest first, at most 8).
package b.b.a.m.a;

import android.media.SoundPool;
import b.b.a.r.g;

public class r {
    public final SoundPool a;
    public final int b; // sound id
    public final g c = new g(); // stream ids

    public r(SoundPool pool, int soundId) {
        a = pool;
        b = soundId;
    }

    /** Sets the pitch of a stream. */
    public void b(long streamId, float pitch) {
        a.setRate((int) streamId, pitch);
    }

    /** Plays once; returns the stream id, or -1 when it did not play. */
    public long a() {
        if (c.b == 8) c.d();
        int stream = a.play(b, 1f, 1f, 1, 0, 1f);
        if (stream == 0) return -1;
        c.c(0, stream);
        return stream;
    }
}
