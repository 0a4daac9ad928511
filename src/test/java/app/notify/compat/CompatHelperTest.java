/*
 * Exercises CompatHelper's static helpers: object tags, forcing a Factory2 onto a LayoutInflater,
 * constructor lookup by reflection, scissor and viewport calls through the engine's graphics,
 * float colour decoding, loading a pixmap from a deflated file, and obtaining actions. The tests
 * are independent of one another. Only the scissor test starts AndroidLauncher, so that the
 * engine's static fields it copies into CompatHelper exist.
 */
package app.notify.compat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.zip.DeflaterOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dalralia.speedingup.AndroidLauncher;

@RunWith(RobolectricTestRunner.class)
public class CompatHelperTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Hidden has only a private no-argument constructor, so the declared lookup finds it and the
     * public lookup does not.
     */
    public static class Hidden {
        private Hidden() {
        }
    }

    @Test
    public void objectTagNamesTheClassAndIdentity() {
        Object anonymous = new Object() {
        };
        StringBuilder text = new StringBuilder();
        CompatHelper.appendObjectTag(null, text);
        text.append(' ');
        CompatHelper.appendObjectTag("x", text);
        text.append(' ');
        CompatHelper.appendObjectTag(anonymous, text);
        // Each tag is the class name after its last dot, an opening brace and the identity hash in
        // hex, with no closing brace. Null gives the word null, and the anonymous class shows as
        // CompatHelperTest$1.
        assertEquals("null String{" + Integer.toHexString(System.identityHashCode("x")) + " CompatHelperTest$1{"
                + Integer.toHexString(System.identityHashCode(anonymous)), text.toString());
    }

    @Test
    public void factory2IsForcedOntoTheInflater() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        LayoutInflater.Factory2 factory = new LayoutInflater.Factory2() {
            public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                return null;
            }

            public View onCreateView(String name, Context context, AttributeSet attrs) {
                return null;
            }
        };
        CompatHelper.forceSetFactory2(inflater, factory);
        assertSame(factory, inflater.getFactory2());
        // Besides installing the factory, the call leaves factoryFieldChecked set.
        assertTrue(CompatHelper.factoryFieldChecked);
    }

    @Test
    public void constructorLookupsFollowTheirParameterTypes() throws Exception {
        // StringBuilder(String) is public, so the public lookup finds it. Integer(int) is found
        // through the declared lookup.
        assertArrayEquals(new Class[] {String.class},
                CompatHelper.newConstructor(StringBuilder.class, String.class).a.getParameterTypes());
        assertArrayEquals(new Class[] {int.class},
                CompatHelper.newDeclaredConstructor(Integer.class, int.class).a.getParameterTypes());
        assertEquals(0, CompatHelper.newDeclaredConstructor(Hidden.class).a.getParameterCount());
        try {
            CompatHelper.newConstructor(Hidden.class);
            fail("a private constructor is not public");
        } catch (b.b.a.r.v.b_2 expected) {
            assertEquals("Constructor not found for class: " + Hidden.class.getName(), expected.getMessage());
            assertTrue(expected.getCause() instanceof NoSuchMethodException);
        }
    }

    @Test
    public void scissorGoesToTheViewportThroughTheEngine() {
        // Starting the launcher fills the engine's static graphics and GL fields. CompatHelper
        // uses them only after they are copied in on the next two lines.
        Robolectric.buildActivity(AndroidLauncher.class).setup();
        CompatHelper.graphics = a.a.a.a.a_2.d;
        CompatHelper.gl20 = a.a.a.a.a_2.i;
        CompatHelper.setScissorClipped(1, 2, 30, 40);
        assertArrayEquals(new int[] {1, 2, 30, 40}, ((b.b.a.m.a.GL20StandIn) a.a.a.a.a_2.i).scissor);
        // Under this setup the viewport mapping leaves coordinates unchanged, so 30 and 40 come
        // back as given.
        assertEquals(30, CompatHelper.toViewportX(30));
        assertEquals(40, CompatHelper.toViewportY(40));
    }

    @Test
    public void colourDecodeClearsBit24AndApiCheck() {
        // 0xFFFFFFFF and 0xFEFFFFFF differ only in bit 24, and their equal results show that the
        // bit is cleared before the bits are read as a float. With that bit cleared, the exponent
        // bits are no longer all set, so the value is not NaN.
        assertEquals(CompatHelper.decodeFloatColor(0xFFFFFFFF), CompatHelper.decodeFloatColor(0xFEFFFFFF), 0f);
        assertFalse(Float.isNaN(CompatHelper.decodeFloatColor(0xFFFFFFFF)));
        // Clearing bit 24 of 0x3F800000, the bits of 1.0f, gives 0x3E800000, the bits of 0.25f.
        assertEquals(0.25f, CompatHelper.decodeFloatColor(0x3F800000), 0f);
        // This holds under the SDK level the runner emulates.
        assertTrue(CompatHelper.isApi24OrAbove());
    }

    /**
     * Writes the ints big-endian through a DataOutputStream into a deflate stream and saves the
     * bytes to a new temporary file. Closing the stream in try-with-resources finishes the
     * deflater, so the compressed data is complete before it is copied.
     */
    File deflated(int... ints) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(new DeflaterOutputStream(bytes))) {
            for (int value : ints) out.writeInt(value);
        }
        File file = folder.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes.toByteArray());
        }
        return file;
    }

    @Test
    public void pixmapIsReadFromACompressedStream() throws Exception {
        // The first three ints are read as width 2, height 1 and format code 4, which the
        // assertions show as RGBA8888. The two pixel ints then fill exactly 2 × 1 × 4 = 8 bytes.
        File file = deflated(2, 1, 4, 0x01020304, 0x05060708);
        b.b.a.o.g pixmap = CompatHelper.loadPixmap(new b.b.a.m.a.g(null, file.getPath(), b.b.a.c_2.a_2.Absolute));
        ByteBuffer pixels = pixmap.j();
        assertEquals(2, pixmap.width);
        assertEquals(b.b.a.o.g.b_2.RGBA8888, pixmap.format);
        // The pixel buffer comes back rewound to position 0, and the ints read back in the order
        // they were written.
        assertEquals(0, pixels.position());
        assertEquals(0x01020304, pixels.getInt(0));
        assertEquals(0x05060708, pixels.getInt(4));

        // A 1 × 1 RGBA8888 pixmap holds 4 bytes, but 8 follow the header, so loading fails with a
        // message naming the file.
        File tooLong = deflated(1, 1, 4, 1, 2);
        try {
            CompatHelper.loadPixmap(new b.b.a.m.a.g(null, tooLong.getPath(), b.b.a.c_2.a_2.Absolute));
            fail("more bytes than the pixmap holds");
        } catch (b.b.a.r.e expected) {
            assertEquals("Couldn't read Pixmap from file '" + tooLong.getPath() + "'", expected.getMessage());
        }
    }

    @Test
    public void actionsComeFromTheirPools() {
        b.b.a.q.a.d target = event -> true;
        // The action's c field is the very object that the static lookup b.b.a.r.m.b returns for
        // the action's class. The target and the flag passed in are found in d and e.
        b.b.a.q.a.j.c_2 texture = CompatHelper.obtainTextureAction(target, true);
        assertSame(b.b.a.r.m.b(b.b.a.q.a.j.c_2.class), texture.c);
        assertSame(target, texture.d);
        assertTrue(texture.e);

        b.b.a.q.a.a_2 first = new b.b.a.q.a.a_2(), second = new b.b.a.q.a.a_2(), third = new b.b.a.q.a.a_2();
        // The three actions are kept in d in the order passed, and c again matches the lookup for
        // this action's class.
        b.b.a.q.a.j.d parallel = CompatHelper.obtainParallelAction(first, second, third);
        assertEquals(List.of(first, second, third), parallel.d);
        assertSame(b.b.a.r.m.b(b.b.a.q.a.j.d.class), parallel.c);
    }
}
