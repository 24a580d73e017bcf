/*
 * On API level 28 and up, creates an asynchronous Handler, whose messages are not held back by
 * synchronization barriers.
 */
package app.appbrain;

import android.annotation.TargetApi;
import android.os.Handler;
import android.os.Looper;

@TargetApi(28)
public final class HandlerApi28 extends NotificationInfoApi26 {

  @Override
  public final Handler createHandler(Looper looper) {
    return Handler.createAsync(looper);
  }
}
