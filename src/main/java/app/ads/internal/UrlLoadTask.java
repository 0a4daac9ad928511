/*
 * Holds a web view holder and a URL so that the URL is loaded into the holder's web view later, on
 * whichever thread runs this task.
 */
package app.ads.internal;

public class UrlLoadTask implements Runnable
{
  public final AdWebViewHolder webViewHolder;
  public final String url;

  public UrlLoadTask(final AdWebViewHolder webViewHolder, final String url) {
    super();
    this.webViewHolder = webViewHolder;
    this.url = url;
  }

  @Override
  public void run() {
    this.webViewHolder.webView.loadUrl(this.url);
  }
}
