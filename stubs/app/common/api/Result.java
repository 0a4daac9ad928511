// Stand-in for the SDK's API result: anything that carries a Status (StatusResult is the same thing).
package app.common.api;

import com.google.android.gms.common.api.Status;

public interface Result {
    Status getStatus();
}
