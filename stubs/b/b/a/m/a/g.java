// Stand-in for the libGDX engine (shortened names): AndroidFileHandle: classpath resource, asset, or file.
package b.b.a.m.a;

import android.content.res.AssetManager;
import java.io.FileInputStream;
import java.io.InputStream;

public class g extends b.b.a.n.a_2 {
    public final AssetManager c;

    public g(AssetManager assets, String path, b.b.a.c_2.a_2 type) {
        super(path, type);
        c = assets;
    }

    @Override
    public InputStream g() {
        try {
            switch (type) {
                case Classpath:
                    InputStream in = g.class.getClassLoader().getResourceAsStream(path);
                    if (in == null) throw new java.io.FileNotFoundException(path);
                    return in;
                case Internal:
                    return c.open(path);
                // External and Local paths open as given here; libGDX resolves them against its
                // external or local storage root.
                default:
                    return new FileInputStream(path);
            }
        } catch (java.io.IOException ex) {
            throw new b.b.a.r.e("Error reading file: " + path + " (" + type + ")", ex);
        }
    }
}
