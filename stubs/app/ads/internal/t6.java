// Stand-in for the ads SDK's service registry (shortened name): b() gives the shared ad service client.
package app.ads.internal;

public class t6 {
    public static final s6 client = new s6();

    public static s6 b() { return client; }
}
