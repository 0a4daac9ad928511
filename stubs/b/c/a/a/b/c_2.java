// Stand-in for the ads SDK's ad request and its builder b_2 (shortened names).
package b.c.a.a.b;

public class c_2 {
    public static class b_2 {
        public c_2 a() { return new c_2(); }
    }
}
