/*
 * Callback that receives an AdResponseConfig when an ad response arrives.
 */
package app.ads.internal;

public interface AdLoadListener {
    void onAdResponse(AdResponseConfig config);
}
