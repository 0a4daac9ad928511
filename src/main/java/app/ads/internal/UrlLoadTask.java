package app.ads.internal;

/**
 * Defers loadUrl until the task is run, for example after being posted to the web view's thread.
 */
public class UrlLoadTask implements Runnable
{
  public final AdWebViewHolder webView;
  public final String url;

  public UrlLoadTask(final AdWebViewHolder webView, final String url) {
    super();
    this.webView = webView;
    this.url = url;
  }

  @Override
  public void run() {
    this.webView.webView.loadUrl(this.url);
  }
}
