// Stand-in for the ads SDK's ad listener (shortened name): a() closed, d() opened, e() loaded.
package b.c.a.a.b;

public abstract class a_2 {
    public void a() {}

    public void d() {}

    public void e() {}
}
