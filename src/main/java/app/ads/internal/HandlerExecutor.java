/*
 * Adapts a Looper to the Executor interface: each runnable is posted to a Handler on that looper,
 * so it runs later on the looper's thread instead of on the caller's thread.
 */
package app.ads.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class HandlerExecutor implements Executor
{
  public final Handler handler;
  
  public HandlerExecutor(final Looper looper) {
    super();
    this.handler = new Handler(looper);
  }
  
  @Override
  public void execute(final Runnable runnable) {
    this.handler.post(runnable);
  }
}
