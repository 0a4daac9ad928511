// Stand-in for the libGDX engine (shortened names): the Gdx statics (app, graphics, audio, input, files, net, GL).
package a.a.a.a;

public class a_2 {
    public static b.b.a.a_2 c;
    public static b.b.a.e d;
    public static b.b.a.b_2 e;
    public static b.b.a.f f;
    public static b.b.a.c_2 g_2;
    public static b.b.a.j h_2;
    public static b.b.a.o.c_2 i;
}
