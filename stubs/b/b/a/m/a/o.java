// Stand-in for the libGDX engine (shortened names): AndroidNet's openURI runnable (ACTION_VIEW on the URI from the app's activity).
package b.b.a.m.a;

import android.content.Intent;
import android.net.Uri;

public class o implements Runnable {
    final p net;
    final Uri uri;

    public o(p net, Uri uri) {
        this.net = net;
        this.uri = uri;
    }

    @Override
    public void run() {
        net.a.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
