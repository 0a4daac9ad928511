// Stand-in for the ads SDK's ad service client (shortened name): the same thing as AdServiceClient.
package app.ads.internal;

import android.content.Context;

public class s6 extends AdServiceClient {
    public th a(Context context, boolean localOnly, p6 call) { return (th) run(context, localOnly, call); }
}
