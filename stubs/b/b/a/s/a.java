// Stand-in for the libGDX engine (shortened names): the stage's Viewport (world = screen size).
package b.b.a.s;

public class a {
    public final b.b.a.o.f a = new b.b.a.o.f(); // camera
}
