/*
 * Handles analytics log events sent from an ad web view, choosing the logger call by the numeric
 * eventType parameter.
 */
package app.ads.internal;

import android.content.Context;

import java.util.Map;

import app.sdk.mobile.core.client.internal.AdsServices;

@SdkClass public class ScionLogEventHandler implements EventHandler {
    @Override
    public void handle(AdWebView webView, Map<String, String> params) {
        // A disabled logger ends handling before any parameter is read.
        if (!AdsServices.getAnalyticsLogger().isEnabled()) { return; }
        int eventType = -1;
        // A missing or non-numeric eventType throws here, which is logged and leaves -1, so the
        // event is ignored.
        try { eventType = Integer.parseInt(params.get("eventType")); }
        catch (Exception e) { SdkUtils.logError("Parse Scion log event type error", e); }
        final String eventId = params.get("eventId");
        // 0 calls logEvent, 1 calls logSecondaryEvent and 2 logs the "_aa" named event; any other
        // value, for example 7, does nothing.
        if (eventType != 0) {
            if (eventType != 1) {
                if (eventType == 2) {
                    AnalyticsLogger instance = AdsServices.getAnalyticsLogger();
                    Context context = webView.getContext();
                    if (instance.isEnabled()) {
                        instance.logNamedEvent(context, "_aa", instance.buildEventParams(eventId));
                    }
                }
            }
            else {
                AdsServices.getAnalyticsLogger().logSecondaryEvent(webView.getContext(), eventId);
            }
        }
        else {
            AdsServices.getAnalyticsLogger().logEvent(webView.getContext(), eventId);
        }
    }
}
