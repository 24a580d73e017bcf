// Stand-in for the ad SDK's service registry: a store of bitmaps by key and the utilities object.
package v4;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

public final class Services {

  private static final BitmapStore bitmapStore = new BitmapStore();
  private static final Utilities utilities = new Utilities();

  private Services() {
  }

  public static BitmapStore getBitmapStore() {
    return bitmapStore;
  }

  public static Utilities getUtilities() {
    return utilities;
  }

  public static final class BitmapStore {
    private final Map<Integer, Bitmap> bitmaps = new HashMap<>();

    public synchronized Bitmap getBitmap(int key) {
      return bitmaps.get(key);
    }
  }

  public static final class Utilities {
  }
}
