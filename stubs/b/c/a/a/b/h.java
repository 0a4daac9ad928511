// Stand-in for the ads SDK's interstitial ad (shortened name): loads at once, shows blank, reports through its listener.
package b.c.a.a.b;

import android.content.Context;

public class h {
    public String adUnitId;
    public a_2 listener;
    public boolean loaded;

    public h(Context context) {}

    public void d(String adUnitId) { this.adUnitId = adUnitId; }

    public void c(a_2 listener) { this.listener = listener; }

    // No ad server: the request is answered at once.
    public void b(c_2 request) {
        loaded = true;
        if (listener != null) listener.e();
    }

    public boolean a() { return loaded; }

    // Shows the (blank) ad: opened, then closed; a new request is needed for the next one.
    public void e() {
        if (!loaded) return;
        loaded = false;
        if (listener != null) {
            listener.d();
            listener.a();
        }
    }
}
