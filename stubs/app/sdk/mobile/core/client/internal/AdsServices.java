// Stand-in for the SDK's registry of shared services; the analytics logger can be replaced.
package app.sdk.mobile.core.client.internal;

import app.ads.internal.AnalyticsLogger;

public class AdsServices {
    public static AnalyticsLogger analyticsLogger = new AnalyticsLogger();

    public static AnalyticsLogger getAnalyticsLogger() { return analyticsLogger; }
}
