package app.appbrain;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import dataio.CorruptDataException;
import dataio.DataReader;
import dataio.DataWriter;

/**
 * A persistent key/value store, similar to SharedPreferences.
 * Changes are written to file delayed and asynchronously.
 */
public final class PersistentPrefs {
  /**
   * Prefs instances by name.
   */
  private static final HashMap<String, PersistentPrefs> instances = new HashMap<String, PersistentPrefs>();
  /**
   * Both maps are guarded by this instance's monitor. Ints and booleans are stored in longs, so
   * one key holds a single numeric value whatever type it came from.
   */
  final HashMap<String, String> strings = new HashMap<String, String>();
  final HashMap<String, Long> longs = new HashMap<String, Long>();
  /**
   * Set by scheduleWrite; while it stays true, further changes do not post another delayed write.
   */
  final AtomicBoolean writeScheduled = new AtomicBoolean();
  /**
   * Each change increments the version.
   */
  final AtomicInteger version = new AtomicInteger(0);
  /**
   * Starts at -1 so that version 0 still counts as unsaved on the first write. Its monitor also
   * keeps two writeToFile calls from overlapping.
   */
  private final AtomicInteger writtenVersion = new AtomicInteger(-1);
  Runnable saveTask = new SaveRunnable(this);
  final File file;

  /**
   * One-time copy of a SharedPreferences store. Integers widen to long and booleans become 1 or 0.
   * Other types, such as floats or string sets, are logged and dropped.
   */
  private synchronized void importPrefs(SharedPreferences sp) {
    for (Map.Entry<String, ?> entry : sp.getAll().entrySet()) {
      Object value = entry.getValue();
      if (value instanceof String) {
        strings.put(entry.getKey(), (String) value);
      } else if (value instanceof Integer) {
        longs.put(entry.getKey(), (long) (Integer) value);
      } else if (value instanceof Long) {
        longs.put(entry.getKey(), (Long) value);
      } else if (value instanceof Boolean) {
        longs.put(entry.getKey(), ((Boolean) value) ? 1L : 0L);
      } else {
        androidx.media.Logger.warn("Unhandled value type:  " + entry.getKey() + " " + value + " "
            + value.getClass());
      }
    }
    // Moves version past writtenVersion so the scheduled write is not skipped.
    version.incrementAndGet();
    scheduleWrite(this);
  }

  /**
   * Write the data in prefs efficiently and safely to file.
   *
   * @param prefs PersistentPrefs
   * @param file File
   * @throws IOException if the write fails.
   */
  static void writeToFile(PersistentPrefs prefs, File file) throws IOException {
    synchronized (prefs.writtenVersion) {
      // Read before the maps are copied. A change made after this read moves version past the
      // value recorded below, so a later write still picks it up.
      int version = prefs.version.get();
      if (version > prefs.writtenVersion.get()) {
        // Use 32K as initial capacity.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(1024 * 32);
        DataWriter dw = DataWriter.create(baos);
        Map<String, String> strings;
        Map<String, Long> longs;
        // Copy the data while we hold the lock so we can write it unlocked.
        synchronized (prefs) {
          strings = new HashMap<String, String>(prefs.strings);
          longs = new HashMap<String, Long>(prefs.longs);
        }
        for (Map.Entry<String, String> entry : strings.entrySet()) {
          dw.writeString(entry.getKey());
          dw.writeString(entry.getValue());
        }
        // Ends the string section; load reads pairs until it meets this marker, so the marker
        // cannot serve as a key.
        dw.writeString("~~%%!!");
        for (Map.Entry<String, Long> entry : longs.entrySet()) {
          dw.writeString(entry.getKey());
          dw.writeLong(entry.getValue());
        }
        dw.writeString("~~%%!!");
        dw.flush();
        baos.close();
        byte[] content = baos.toByteArray();
        // Write to the file. But only replace it if all data is written successfully.
        String dstName = file.getPath();
        // Write to a sibling .tmp file and rename it, so a failed write leaves the previous file
        // in place.
        File tmp = new File(dstName + ".tmp");
        makeWritable(tmp);
        FileOutputStream fos = null;
        try {
          fos = new FileOutputStream(tmp);
          fos.write(content);
        } finally {
          IoUtils.closeQuietly(fos);
        }
        makeWritable(file);
        // If the rename fails, delete the target and rename again. Only as a last resort is the
        // target written directly, which gives no all-or-nothing replacement.
        if (!tmp.renameTo(file)) {
          androidx.media.Logger.warn("rename " + tmp + " to " + file + " failed.");
          if (!file.delete()) {
            androidx.media.Logger.warn("unable to delete file " + file);
          }
          boolean success;
          if (!tmp.exists()) {
            androidx.media.Logger.warn("temp file is gone after failed rename " + tmp);
            success = false;
          } else if (tmp.renameTo(file)) {
            androidx.media.Logger.warn("rename succeeded after deleting target file");
            success = true;
          } else {
            success = false;
          }
          if (!success) {
            // Fall back to writing the target file directly.
            androidx.media.Logger.warn("writing file directly");
            makeWritable(file);
            fos = null;
            try {
              fos = new FileOutputStream(file);
              fos.write(content);
            } finally {
              IoUtils.closeQuietly(fos);
            }
          }
        }
        // Set only after the content reached disk; an IOException leaves the old value so the next
        // call writes again.
        prefs.writtenVersion.set(version);
      }
    }
  }

  private PersistentPrefs(File file) {
    this.file = file;
  }

  /**
   * Retrieves the singleton instance for the specified preference name; creates it if needed.
   *
   * @param context any context
   * @param name the name of the preference store
   * @return the PersistPrefs
   */
  public static PersistentPrefs getInstance(Context context, String name) {
    // Holding this lock keeps one instance per name, so every caller shares the same maps and
    // file.
    synchronized (instances) {
      PersistentPrefs prefs = instances.get(name);
      if (prefs == null) {
        File dir = new File(context.getFilesDir(), "ab");
        dir.mkdirs(); // in case the dir didn't exist yet.
        File file = new File(dir, name + ".dat");
        prefs = new PersistentPrefs(file);
        // SharedPreferences are imported only when no .dat file exists, so an existing file always
        // takes precedence.
        if (file.exists()) {
          // The preference store already existed. Load it.
          prefs.load();
        } else {
          // The preference was created for the first time. Import data from SharedPreferences if
          // there are any.
          String filesDir = context.getFilesDir().getParent();
          File sharedPrefsDir = new File(filesDir, "shared_prefs");
          // Import only when the matching xml file is already present.
          if (new File(sharedPrefsDir, name + ".xml").exists()) {
            prefs.importPrefs(context.getSharedPreferences(name, Context.MODE_PRIVATE));
          }
        }
        instances.put(name, prefs);
      }
      return prefs;
    }
  }

  /**
   * Changes only files that exist and are read-only.
   */
  private static void makeWritable(File file) {
    if (file.exists() && !file.canWrite()) {
      androidx.media.Logger.warn("making file " + file + " writable.");
      file.setWritable(true);
    }
  }

  /**
   * File layout: key/string pairs up to the marker, then key/long pairs up to the marker. On an
   * error, entries read so far stay loaded. Corrupt data deletes the file, so the next getInstance
   * may import from SharedPreferences again.
   */
  private void load() {
    try (InputStream input = new BufferedInputStream(new FileInputStream(file), 32768)) {
      DataReader dr = DataReader.create(input);
      synchronized (this) {
        while (true) {
          String key = dr.readString();
          if ("~~%%!!".equals(key)) {
            break;
          }
          String value = dr.readString();
          strings.put(key, value);
        }
        while (true) {
          String key = dr.readString();
          if ("~~%%!!".equals(key)) {
            break;
          }
          long value = dr.readLong();
          longs.put(key, value);
        }
      }
    } catch (Exception e) {
      androidx.media.Logger.error("Error reading from " + file, e);
      if ((e instanceof CorruptDataException)) {
        try {
          file.delete();
        } catch (Exception e2) {
          // ignore
        }
      }
    }
  }

  /**
   * Schedules writing the data to file, unless a write is already scheduled.
   */
  static void scheduleWrite(PersistentPrefs prefs) {
    // Only the caller that flips the flag posts; the 100 ms delay lets several changes share one
    // write.
    if (prefs.writeScheduled.compareAndSet(false, true)) {
      MainThread.postDelayed(new PersistWriteRunnable(prefs), 100L);
    }
  }

  /**
   * Retrieves the int with the specified key. If it is not stored in this Preferences, returns
   * the default value.
   */
  public synchronized int getInt(int def, String key) {
    Long l = longs.get(key);
    // Stored longs outside the int range are truncated by intValue.
    return l == null ? def : l.intValue();
  }

  /**
   * Retrieves the long with the specified key. If it is not stored in this Preferences, returns
   * the default value.
   */
  public synchronized long getLong(String key, long def) {
    Long l = longs.get(key);
    return l == null ? def : l.longValue();
  }

  /**
   * Opens this Preferences in a mode that allows editing it.
   */
  public SharedPreferences.Editor edit() {
    return new Editor(this);
  }

  /**
   * Retrieves the string with the specified key. If it is not stored in this Preferences, returns
   * the default value.
   */
  public synchronized String getString(String key, String def) {
    String s = strings.get(key);
    return s != null ? s : def;
  }

  /**
   * True if "expbits" is stored as either a string or a number.
   */
  public synchronized boolean hasExperimentBits() {
    return strings.containsKey("expbits")
        || longs.containsKey("expbits");
  }

}
