package app.appbrain;

import java.util.LinkedHashMap;
import java.util.Map;

// Map with an LRU eviction policy.
final class LruMap extends LinkedHashMap {
  LruMap(int cacheSize) {
    // Access order makes get move an entry to the newest end. The eviction below caps the map at
    // 100 entries whatever cacheSize is.
    super(cacheSize, 0.75f, true);
  }

  @Override
  protected final boolean removeEldestEntry(Map.Entry entry) {
    return size() > 100;
  }
}
