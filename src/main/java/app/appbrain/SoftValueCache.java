/*
 * Caches values through soft references in an LRU map capped at 100 entries. The collector can
 * reclaim values under memory pressure, and eviction drops the least recently used entry.
 */
package app.appbrain;

import java.lang.ref.SoftReference;
import java.util.LinkedHashMap;

public final class SoftValueCache {
  /**
   * A capacity of ceil(100 / 0.75) + 1 = 135 holds 100 entries at load factor 0.75 without
   * resizing.
   */
  private final LinkedHashMap cache = new LruMap((int) Math.ceil(100 / 0.75f) + 1);

  public final Object get(Object key) {
    SoftReference soft = (SoftReference) cache.get(key);
    if (soft == null) {
      return null;
    }
    Object result = soft.get();
    // A cleared reference counts as a miss, and its stale entry is removed.
    if (result == null) {
      cache.remove(key);
    }
    return result;
  }

  public final void put(Object key, Object value) {
    cache.put(key, value == null ? null : new SoftReference(value));
  }
}
