// Stand-in for the libGDX engine (shortened names): AndroidFiles.
package b.b.a.m.a;

import android.content.res.AssetManager;

public class h implements b.b.a.c_2 {
    public final AssetManager c;

    public h(AssetManager assets, String localPath) {
        c = assets;
    }
}
