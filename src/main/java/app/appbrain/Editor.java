/*
 * Buffers one batch of edits in two pending maps and a removal set. On apply or commit,
 * applyToPrefs merges them into the PersistentPrefs maps while holding the prefs' lock, then bumps
 * the prefs' version counter. commit writes the file on the caller's thread, while apply leaves
 * the write to PersistentPrefs.scheduleWrite. A key sits in at most one pending map, so when
 * putString and putLong name the same key, the later call wins.
 */
package app.appbrain;

import android.content.SharedPreferences;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Collects changes to a PersistentPrefs until apply or commit. Ints and booleans are kept as
 * longs (true = 1); floats and string sets are not supported by the store.
 */
final class Editor implements SharedPreferences.Editor {
  private final PersistentPrefs prefs;
  private final Map<String, String> strings = new HashMap<String, String>();
  private final Map<String, Long> longs = new HashMap<String, Long>();
  private final Set<String> removed = new HashSet<String>();
  /**
   * Set by clear(). Pending puts are kept, so in one batch clear().putLong("a", 1) still ends with
   * "a" stored.
   */
  private boolean clear;

  Editor(PersistentPrefs prefs) {
    this.prefs = prefs;
  }

  @Override
  public SharedPreferences.Editor putString(String key, String value) {
    if (value == null) {
      return remove(key);
    }
    // Dropping any pending long keeps the key in one pending map; putLong below does the same for
    // strings.
    longs.remove(key);
    strings.put(key, value);
    return this;
  }

  @Override
  public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
    throw new UnsupportedOperationException("string sets are not supported");
  }

  @Override
  public SharedPreferences.Editor putInt(String key, int value) {
    return putLong(key, value);
  }

  @Override
  public SharedPreferences.Editor putLong(String key, long value) {
    strings.remove(key);
    longs.put(key, value);
    return this;
  }

  @Override
  public SharedPreferences.Editor putFloat(String key, float value) {
    throw new UnsupportedOperationException("floats are not supported");
  }

  @Override
  public SharedPreferences.Editor putBoolean(String key, boolean value) {
    return putLong(key, value ? 1L : 0L);
  }

  @Override
  public SharedPreferences.Editor remove(String key) {
    strings.remove(key);
    longs.remove(key);
    // A later put of the same key does not take it out of removed. That does no harm, because
    // applyToPrefs runs removals before puts.
    removed.add(key);
    return this;
  }

  @Override
  public SharedPreferences.Editor clear() {
    clear = true;
    return this;
  }

  /** Writes the file on the calling thread; false if that fails. */
  @Override
  public boolean commit() {
    applyToPrefs();
    try {
      PersistentPrefs.writeToFile(prefs, prefs.file);
      return true;
    } catch (IOException e) {
      androidx.media.Logger.error("Error writing " + prefs.file, e);
      return false;
    }
  }

  /** Changes the prefs at once and schedules the write. */
  @Override
  public void apply() {
    applyToPrefs();
    PersistentPrefs.scheduleWrite(prefs);
  }

  private void applyToPrefs() {
    synchronized (prefs) {
      // The order is wipe, then removals, then puts, so this batch's puts always survive its own
      // clear and removals.
      if (clear) {
        prefs.strings.clear();
        prefs.longs.clear();
      }
      for (String key : removed) {
        prefs.strings.remove(key);
        prefs.longs.remove(key);
      }
      for (Map.Entry<String, String> entry : strings.entrySet()) {
        prefs.longs.remove(entry.getKey());
        prefs.strings.put(entry.getKey(), entry.getValue());
      }
      for (Map.Entry<String, Long> entry : longs.entrySet()) {
        prefs.strings.remove(entry.getKey());
        prefs.longs.put(entry.getKey(), entry.getValue());
      }
    }
    prefs.version.incrementAndGet();
  }
}
