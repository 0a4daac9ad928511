// Stand-in for the SDK's logging and safe-call helpers, logging through android.util.Log.
package app.ads.internal;

import android.os.StrictMode;
import android.util.Log;

import java.util.concurrent.Callable;

public class SdkUtils {
    public static final String TAG = "Ads";

    public static void logDebug(String msg) { Log.d(TAG, msg); }

    public static void logWarning(String msg, Throwable t) { Log.w(TAG, msg, t); }

    public static void logError(String msg, Throwable t) { Log.e(TAG, msg, t); }

    // Runs the call with disk access allowed on this thread; a failure is logged and gives null.
    public static <T> T callSafely(Callable<T> call) {
        StrictMode.ThreadPolicy old = StrictMode.allowThreadDiskReads();
        try {
            return call.call();
        } catch (Exception e) {
            logError("Unexpected exception.", e);
            return null;
        } finally {
            StrictMode.setThreadPolicy(old);
        }
    }
}
