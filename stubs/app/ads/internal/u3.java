// Stand-in for the ads SDK's log helper (shortened name): the same thing as SdkUtils; w() logs a warning.
package app.ads.internal;

import android.util.Log;

public class u3 extends SdkUtils {
    public static void w(String msg, Throwable t) { Log.w(TAG, msg, t); }
}
