// Stand-in for the SDK's wrapper of the app context used for permission checks.
package app.ads.internal;

import android.content.Context;

public class AppContextWrapper {
    public final Context context;

    public AppContextWrapper(Context context) { this.context = context; }

    public static AppContextWrapper of(Context context) { return new AppContextWrapper(context); }
}
