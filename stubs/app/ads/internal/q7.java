// Stand-in for the ads SDK's holder of the shared rewarded video ad (shortened name).
package app.ads.internal;

public class q7 {
    public static final Object c = new Object();
    public static q7 b;
    public ci a;
}
