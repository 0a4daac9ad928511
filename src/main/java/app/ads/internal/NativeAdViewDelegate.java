/*
 * Declares what a native ad view delegate must provide: its root view and context, a readiness
 * check, and the binding, unbinding and tracking of views. Views are passed in maps of
 * WeakReferences keyed by strings, so the delegate does not keep them alive. It also forwards
 * impressions, clicks and touch events. The nested interfaces describe ad content such as
 * headline, body and icon view, and the extended form adds a list of images.
 */
package app.ads.internal;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public interface NativeAdViewDelegate
{
  View getRootView();

  Context getContext();

  boolean isReady();

  View createClickableView(View.OnClickListener listener, boolean isVisible);

  void setClickListener(View view, NativeAdController nativeAd);

  void unbindViews(View view, Map<String, WeakReference<View>> map);

  void unregisterView(View view);

  void bindClickableViews(View adView, Map<String, WeakReference<View>> map);

  void reportImpression(View adView, Map<String, WeakReference<View>> map, JSONObject extras, View view2);

  void reportClick(View binder, String host, JSONObject extras, Map<String, WeakReference<View>> cloneOnInvalidation, View adapter);

  void handleTouch(MotionEvent event);

  void trackViews(View view, Map<String, WeakReference<View>> clickableViews);

  interface ExtendedNativeAdViewDelegate extends NativeAdViewDelegateBase {
    List getImages();
  }

  interface NativeAdViewDelegateBase {
    String getHeadline();
    String getBody();
    AdImageStyle getVideoController();
    void setNativeAdView(NativeAdViewDelegate delegate);
    View getIconView();
  }
}
