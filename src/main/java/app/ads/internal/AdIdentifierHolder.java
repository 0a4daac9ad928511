/*
 * A public static instance slot and a mutable advertising id string; neither is assigned here.
 */
package app.ads.internal;

import android.annotation.TargetApi;

@TargetApi(17) @SdkClass
public class AdIdentifierHolder {
    public static AdIdentifierHolder instance;
    public String advertisingId;
}
