/*
 * Reports whether shared external storage is currently mounted.
 */
package app.ads.internal;

import android.os.Environment;

import java.util.concurrent.Callable;

public final class ExternalStorageMountedCheck implements Callable<Boolean> {
    public ExternalStorageMountedCheck() {}

    @Override
    public final Boolean call() {
        // Any state other than exactly "mounted" gives false.
        return "mounted".equals(Environment.getExternalStorageState());
    }
}
