package app.appbrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Checks the 100-entry LRU bound of SoftValueCache and two small helpers, StringJoiner.joinFields
 * and RandomUtil.nextIntBelow.
 */
public class UtilsTest {
  @Test
  public void softValueCacheDropsTheLeastRecentlyUsedPast100() {
    SoftValueCache cache = new SoftValueCache();
    for (int i = 0; i < 100; i++) {
      cache.put(i, "v" + i);
    }
    // Reading key 0 makes key 1 the least recently used, so adding the 101st entry evicts 1 and
    // keeps 0.
    cache.get(0);
    cache.put(100, "v100");
    assertEquals("v0", cache.get(0));
    assertNull(cache.get(1));
    assertEquals("v100", cache.get(100));
  }

  @Test
  public void smallHelpers() {
    assertEquals("a1b2", StringJoiner.joinFields("a", 1, "b", 2));
    for (int i = 0; i < 50; i++) {
      // Fifty draws must each fall in the range 0 to 2.
      int r = RandomUtil.nextIntBelow(3);
      assertTrue(r >= 0 && r < 3);
    }
  }
}
