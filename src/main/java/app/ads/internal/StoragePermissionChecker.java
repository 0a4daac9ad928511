/*
 * Checks whether writing to external storage is possible and whether any activity can handle a
 * given Intent.
 */
package app.ads.internal;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import app.sdk.mobile.core.SdkHelpers;

@SdkClass
public class StoragePermissionChecker {
    public final Context context;
    /**
     * A null context is rejected at construction, so later calls can use it without checking.
     */
    public StoragePermissionChecker(Context context) {
        SdkHelpers.checkNotNull(context, "Context can not be null");
        this.context = context;
    }

    public boolean hasStoragePermission() {
        // Needs storage mounted and WRITE_EXTERNAL_STORAGE granted.
        if (SdkUtils.callSafely(new ExternalStorageMountedCheck()).booleanValue()) {
            // The permission is checked on the context from AppContextWrapper, not on the stored
            // context directly.
            if (AppContextWrapper.of(context).context.checkCallingOrSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    public boolean canHandleIntent(Intent intent) {
        SdkHelpers.checkNotNull(intent, "Intent can not be null");
        // True when at least one activity resolves the intent; a null intent is rejected first.
        return !this.context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }
}
