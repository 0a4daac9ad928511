// Stand-in for the libGDX engine (shortened names): FileHandle.
package b.b.a.n;

import java.io.InputStream;

public abstract class a_2 {
    public final String path;
    public final b.b.a.c_2.a_2 type;

    protected a_2(String path, b.b.a.c_2.a_2 type) {
        this.path = path;
        this.type = type;
    }

    /** Opens the file for reading. */
    public abstract InputStream g();

    @Override
    public String toString() {
        return path;
    }
}
