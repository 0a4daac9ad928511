/*
 * Static helpers used from several places: adding a notification action with generated replies
 * turned off, appending a short class-name-and-identity tag to a StringBuilder, setting a
 * LayoutInflater's private Factory2 field by reflection, wrapping constructor lookups, setting a
 * GL scissor box, packing an int color into a float, reading a deflate-compressed pixel file and
 * taking action objects from pools. The only state shared between calls is in the static fields.
 * forceSetFactory2 caches its reflected field in factory2Field and factoryFieldChecked.
 * setScissorClipped, toViewportX and toViewportY read graphics and gl20, which must be assigned
 * before those methods run.
 */
package app.notify.compat;

import android.app.Notification;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;

import com.badlogic.gdx.backends.android.AndroidGL20;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.zip.InflaterInputStream;

public class CompatHelper {
    /**
     * Cached reflected mFactory2 field; it stays null if the lookup failed, and then
     * forceSetFactory2 does nothing.
     */
    public static Field factory2Field;

    /**
     * Set after the first lookup attempt whether or not it succeeded, so a missing field is logged
     * once and never searched for again.
     */
    public static boolean factoryFieldChecked;

    public static b.b.a.a_2 app;

    /**
     * Read by setScissorClipped, toViewportX and toViewportY, which cast it to b.b.a.m.a.i, so it
     * must hold that type before they run.
     */
    public static b.b.a.e graphics;

    public static b.b.a.b_2 audio;

    public static b.b.a.f files;

    public static b.b.a.c_2 input;

    public static b.b.a.j net;

    /**
     * setScissorClipped casts this to AndroidGL20, so it must hold an instance of that class.
     */
    public static b.b.a.o.c_2 gl20;

    public static b.b.a.o.c_2 gl2;

    /**
     * Copies action.extras into a new Bundle before adding the key, so the bundle owned by the
     * caller's Action is not changed; generated replies are switched off through that extras key
     * rather than through a builder setter.
     */
    public static void addAction(Notification.Builder builder, Action action) {
        Notification.Action.Builder ab = new Notification.Action.Builder(action.icon, action.title, action.actionIntent);
        Bundle extras = new Bundle(action.extras);
        extras.putBoolean("android.support.allowGeneratedReplies", false);
        ab.addExtras(extras);
        builder.addAction(ab.build());
    }

    /**
     * Appends the class's simple name, an opening brace and the identity hash in hex, with no
     * closing brace; a null object appends just null. An anonymous class has an empty simple name,
     * so its full name is trimmed after the last dot instead: a.b.Outer$1 gives Outer$1{ followed
     * by the hash.
     */
    public static void appendObjectTag(Object object, StringBuilder text)
    {
        if (object == null)
            text.append("null");
        else
        {
            String name = object.getClass().getSimpleName();
            if (name.length() <= 0)
            {
                name = object.getClass().getName();
                int dotIndex = name.lastIndexOf('.');
                // A name with no dot, or whose only dot is at index 0, is kept whole.
                if (dotIndex > 0)
                    name = name.substring(dotIndex + 1);
            }
            text.append(name);
            text.append('{');
            text.append(Integer.toHexString(System.identityHashCode(object)));
        }
    }

    /**
     * Writes the field directly rather than through a LayoutInflater setter, so any factory
     * already held there is replaced. Only the first call does the reflective lookup, and every
     * call after a failed lookup returns without doing anything.
     */
    public static void forceSetFactory2(LayoutInflater inflater, LayoutInflater.Factory2 factory) {
        // The private mFactory2 field is looked up once and then set by reflection.
        if (!factoryFieldChecked) {
            try {
                factory2Field = LayoutInflater.class.getDeclaredField("mFactory2");
                factory2Field.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.e("LayoutInflaterCompatHC",
                        "forceSetFactory2 Could not find field 'mFactory2' on class "
                                + LayoutInflater.class.getName()
                                + "; inflation may have unexpected results.", e);
            }
            factoryFieldChecked = true;
        }

        if (factory2Field != null) {
            try {
                // An IllegalAccessException here is logged and swallowed, leaving the inflater's
                // previous factory in place.
                factory2Field.set(inflater, factory);
            } catch (IllegalAccessException e) {
                Log.e("LayoutInflaterCompatHC", "forceSetFactory2 could not set the "
                        + "Factory2 on LayoutInflater " + inflater + "; inflation may have "
                        + "unexpected results.", e);
            }
        }
    }

    /**
     * Wraps the class's public constructor taking exactly these parameter types; with no
     * parameterTypes it looks for the public no-argument one. Both lookup failures are rethrown as
     * b.b.a.r.v.b_2 with the original exception as cause.
     */
    public static b.b.a.r.v.a_2 newConstructor(Class type, Class... parameterTypes) throws b.b.a.r.v.b_2 {
        try {
            // This finds the public constructor with these parameter types.
            return new b.b.a.r.v.a_2(type.getConstructor(parameterTypes));
        } catch (SecurityException ex) {
            throw new b.b.a.r.v.b_2("Security violation occurred while getting constructor for class: '"
                    + type.getName() + "'.", ex);
        } catch (NoSuchMethodException ex) {
            throw new b.b.a.r.v.b_2("Constructor not found for class: " + type.getName(), ex);
        }
    }

    /**
     * Same wrapping and error handling as newConstructor, but the lookup uses
     * getDeclaredConstructor.
     */
    public static b.b.a.r.v.a_2 newDeclaredConstructor(Class type, Class... parameterTypes) throws b.b.a.r.v.b_2 {
        try {
            // This may find a non-public constructor, but only one declared by this class, with
            // these parameter types.
            return new b.b.a.r.v.a_2(type.getDeclaredConstructor(parameterTypes));
        } catch (SecurityException ex) {
            throw new b.b.a.r.v.b_2("Security violation while getting constructor for class: " + type.getName(), ex);
        } catch (NoSuchMethodException ex) {
            throw new b.b.a.r.v.b_2("Constructor not found for class: " + type.getName(), ex);
        }
    }

    /**
     * Passes the box straight to glScissor when the condition on graphics holds, and otherwise
     * maps each value first: x and width through toViewportX, y and height through toViewportY.
     */
    public static void setScissorClipped(int x, int y, int width, int height) {
        if (((b.b.a.m.a.i) graphics).b_4 == ((b.b.a.m.a.i) graphics).b_4
                && ((b.b.a.m.a.i) graphics).c_4 == ((b.b.a.m.a.i) graphics).c_4) {
            ((AndroidGL20) gl20).glScissor(x, y, width, height);
        } else {
            ((AndroidGL20) gl20).glScissor(toViewportX(x), toViewportY(y), toViewportX(width), toViewportY(height));
        }
    }

    /**
     * Reinterprets the int bits as a float after clearing bit 24. That bit lies in the float
     * exponent (bits 23 to 30), so clearing it keeps the exponent below all ones and the result is
     * never NaN or infinite. For example, 0xFFFFFFFF becomes 0xFEFFFFFF, whose exponent is 253,
     * not 255. The cost is that the lowest bit of the top byte is lost, so 0xFF there reads back
     * as 0xFE.
     */
    public static float decodeFloatColor(int color) {
        color = color & 0xFEFFFFFF;
        return Float.intBitsToFloat(color);
    }

    /**
     * Build.VERSION_CODES.N is API level 24.
     */
    public static boolean isApi24OrAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    /**
     * Reads a deflate-compressed stream laid out as width, height and a format code, each a
     * big-endian int, followed by raw pixel bytes copied into the buffer of a newly made
     * b.b.a.o.g. Any failure, including more pixel bytes than the buffer holds (which makes put
     * throw), is rethrown as b.b.a.r.e naming the file.
     */
    public static b.b.a.o.g loadPixmap(b.b.a.n.a_2 file) {
        DataInputStream in = null;
        try {
            in = new DataInputStream(new InflaterInputStream(new BufferedInputStream(file.g())));
            int width = in.readInt();
            int height = in.readInt();
            b.b.a.o.g.b_2 format = b.b.a.o.g.b_2.a(in.readInt());
            b.b.a.o.g pixmap = new b.b.a.o.g(width, height, format);
            ByteBuffer buffer = pixmap.j();
            // Position 0 and limit at capacity let the copy fill the whole buffer whatever its
            // prior state.
            buffer.position(0);
            buffer.limit(buffer.capacity());
            // The shared read buffer is guarded while the pixel data is copied.
            synchronized (b.b.a.o.h.a){
                byte[] buf = b.b.a.o.h.a;
                while (true) {
                    // read returns -1 at end of stream, which ends the loop; a stream shorter than
                    // the buffer leaves the buffer's tail unwritten.
                    int len = in.read(buf);
                    if (len <= 0) break;
                    buffer.put(buf, 0, len);
                }
            }
            // Rewinds so the caller sees the whole buffer from position 0.
            buffer.position(0);
            buffer.limit(buffer.capacity());
            return pixmap;

        } catch (Exception ex) {
            throw new b.b.a.r.e("Couldn't read Pixmap from file '" + file + "'", ex);
        } finally {
            // Errors while closing are ignored so they cannot replace the result or the exception
            // already thrown.
            if (in != null) try {
                in.close();
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Takes an instance from the pool that b.b.a.r.m.b returns for this class and stores that pool
     * in its c field alongside the target and flag, so a call may hand back a reused object rather
     * than a new one.
     */
    public static b.b.a.q.a.j.c_2 obtainTextureAction(b.b.a.q.a.d target, boolean active) {
        b.b.a.r.l pool = b.b.a.r.m.b(b.b.a.q.a.j.c_2.class);
        b.b.a.q.a.j.c_2 action = (b.b.a.q.a.j.c_2) pool.d();
        action.c = pool;
        action.d = target;
        action.e = active;
        return action;
    }

    /**
     * Pooled like obtainTextureAction, then adds the three actions to action.d in argument order.
     * After each add, action.a is read again and, if not null, passed to that action's d method,
     * so each added action receives it.
     */
    public static b.b.a.q.a.j.d obtainParallelAction(b.b.a.q.a.a_2 action1, b.b.a.q.a.a_2 action2,
            b.b.a.q.a.a_2 action3) {
        b.b.a.r.l pool = b.b.a.r.m.b(b.b.a.q.a.j.d.class);
        b.b.a.q.a.j.d action = (b.b.a.q.a.j.d) pool.d();
        action.c = pool;
        action.d.a(action1);
        b.b.a.q.a.b_2  target = action.a;
        if (target != null)
            action1.d(target);
        action.d.a(action2);
        target = action.a;
        if (target != null)
            action2.d(target);
        action.d.a(action3);
        target = action.a;
        if (target != null)
            action3.d(target);
        return action;
    }

    public static int toViewportX(int screenX) {
        return (int) ((float) (screenX * ((b.b.a.m.a.i) graphics).b_4) / ((b.b.a.m.a.i) graphics).b_4);
    }

    public static int toViewportY(int screenY) {
        return (int) ((float) (screenY * ((b.b.a.m.a.i) graphics).c_4) / ((b.b.a.m.a.i) graphics).c_4);
    }
}
