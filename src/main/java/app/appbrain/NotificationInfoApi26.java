/*
 * Notification support for API level 26 and up. Builders and the channel share the fixed id
 * appbrain_channel, so createChannel has to run before notifications built here can be shown.
 * Instant-app status comes from InstantAppChecker, and the context is unused.
 */
package app.appbrain;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

@TargetApi(26)
public class NotificationInfoApi26 extends DisplayInfoApi20 {

  @Override
  public final Notification.Builder notificationBuilder(Context context) {
    return new Notification.Builder(context, "appbrain_channel");
  }

  @Override
  public final void createChannel(Context context, String title, String description) {
    // Low importance shows the notification without making a sound.
    NotificationChannel channel = new NotificationChannel(
        "appbrain_channel", title, NotificationManager.IMPORTANCE_LOW);
    channel.setDescription(description);
    context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
  }

  @Override
  public final boolean isInstantApp(Context context) {
    return InstantAppChecker.instance().isInstantApp();
  }
}
