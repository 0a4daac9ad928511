// Stand-in for the SDK's signal runtime set-up: no device probing, only records that it was set up.
package app.ads.internal;

import android.content.Context;

public class SignalRuntime {
    public static boolean initialized;

    public static void initialize(Context context, boolean full) { initialized = true; }
}
