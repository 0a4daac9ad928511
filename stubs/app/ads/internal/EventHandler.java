// Stand-in for the SDK's handler of an event a web view sends.
package app.ads.internal;

import java.util.Map;

public interface EventHandler {
    void handle(AdWebView webView, Map<String, String> params);
}
