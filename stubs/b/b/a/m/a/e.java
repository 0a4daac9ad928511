// Stand-in for the libGDX engine (shortened names): AndroidAudio: sounds in a SoundPool.
package b.b.a.m.a;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class e implements b.b.a.b_2 {
    public final SoundPool a;
    final Context context;

    public e(Context context, d config) {
        this.context = context;
        a = new SoundPool.Builder().setMaxStreams(16).build();
    }

    /** New sound: an uncompressed asset loads from its descriptor, anything else from a cache copy. */
    public r a(b.b.a.n.a_2 file) {
        g handle = (g) file;
        int id = 0;
        if (handle.type == b.b.a.c_2.a_2.Internal) {
            try (AssetFileDescriptor fd = handle.c.openFd(handle.path)) {
                id = a.load(fd, 1);
            } catch (Exception ex) {
                // compressed: copied below
            }
        }
        if (id == 0) {
            File copy = new File(context.getCacheDir(), handle.path.replace('/', '_'));
            try (InputStream in = handle.g()) {
                Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (java.io.IOException ex) {
                throw new b.b.a.r.e("Error loading audio file: " + file, ex);
            }
            id = a.load(copy.getPath(), 1);
        }
        return new r(a, id);
    }
}
