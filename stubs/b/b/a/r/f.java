// Stand-in for the libGDX engine (shortened names): I18NBundle (UTF-8 properties beside the given base file).
package b.b.a.r;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.MissingResourceException;
import java.util.Properties;

public class f {
    public final Properties p = new Properties();

    /** Loads "<base>.properties", a file of the same type and AssetManager as base. */
    public static f a(b.b.a.n.a_2 base) {
        b.b.a.m.a.g file = new b.b.a.m.a.g(((b.b.a.m.a.g) base).c, base.path + ".properties", base.type);
        f bundle = new f();
        try (InputStream in = file.g()) {
            bundle.p.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (java.io.IOException ex) {
            throw new e("Couldn't read bundle " + file, ex);
        }
        return bundle;
    }

    /** The text of key. */
    public String b(String key) {
        String text = p.getProperty(key);
        if (text == null) throw new MissingResourceException("Can't find bundle key " + key, "f", key);
        return text;
    }
}
