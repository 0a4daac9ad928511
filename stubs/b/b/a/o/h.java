// Stand-in for the libGDX engine (shortened names): PixmapIO's shared read buffer.
package b.b.a.o;

public class h {
    public static final byte[] a = new byte[32000];
}
