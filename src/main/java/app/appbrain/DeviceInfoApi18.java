/*
 * Reports free space on the app data partition in kilobytes for API level 18 and up.
 */
package app.appbrain;

import android.annotation.TargetApi;
import android.os.Environment;
import android.os.StatFs;

@TargetApi(18)
public class DeviceInfoApi18 extends DeviceInfoApi17 {

  @Override
  public final int availableMemoryKb() {
    try {
      StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
      // Available blocks times block size gives bytes, and dividing by 1024 gives KB. The result
      // is capped at Integer.MAX_VALUE before the int cast, and any failure returns -1.
      long available = stat.getAvailableBlocksLong() * stat.getBlockSizeLong() / 1024;
      return (int) Math.min(available, Integer.MAX_VALUE);
    } catch (Throwable e) {
      return -1;
    }
  }
}
