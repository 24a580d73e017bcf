/*
 * Covers PersistentPrefs, the file-backed store kept at files/ab/<name>.dat. apply updates memory
 * at once but writes only after 100 ms of main-looper time and leaves no .tmp file behind, while
 * commit writes at once. reload copies a written file under a new name so that getInstance loads
 * the values from disk. Importing SharedPreferences of the same name on first open and deleting an
 * unreadable file are also checked.
 */
package app.appbrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PersistentPrefsTest {
  private final Context app = RuntimeEnvironment.getApplication();

  /**
   * A fresh name makes getInstance read the copied file, so the asserts see what is on disk, not
   * values held in memory.
   */
  private PersistentPrefs reload(File file, String name) throws Exception {
    Files.copy(file.toPath(), new File(file.getParentFile(), name + ".dat").toPath(),
        StandardCopyOption.REPLACE_EXISTING);
    return PersistentPrefs.getInstance(app, name);
  }

  @Test
  public void applyWritesAfter100msAndALoadReadsTheValuesBack() throws Exception {
    PersistentPrefs prefs = PersistentPrefs.getInstance(app, "t_store");
    prefs.edit().putString("s", "v").putInt("i", 7).putLong("l", 1L << 40)
        .putBoolean("b", true).apply();
    // The value is readable right after apply, before anything is written.
    assertEquals("v", prefs.getString("s", null));
    File file = new File(app.getFilesDir(), "ab/t_store.dat");
    // At 99 ms, plus real time for any background work, the file must still be missing; the next 1
    // ms reaches the 100 ms mark.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(99));
    Thread.sleep(50);
    assertFalse(file.exists());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
    Loop.until(file::exists);
    assertFalse(new File(file.getPath() + ".tmp").exists());

    PersistentPrefs copy = reload(file, "t_copy");
    assertEquals("v", copy.getString("s", null));
    // getInt takes the default first and the key second.
    assertEquals(7, copy.getInt(0, "i"));
    assertEquals(1L << 40, copy.getLong("l", 0));
    // The boolean true is read back as the int 1, and the imported boolean on the legacy store
    // likewise reads as the long 1.
    assertEquals(1, copy.getInt(0, "b"));

    // commit writes at once
    assertTrue(copy.edit().remove("s").commit());
    assertNull(reload(copy.file, "t_copy2").getString("s", null));
  }

  @Test
  public void firstOpenImportsSharedPrefsAndACorruptFileIsDeleted() throws Exception {
    app.getSharedPreferences("t_legacy", Context.MODE_PRIVATE).edit()
        .putString("s", "x").putInt("n", 3).putBoolean("f", true).commit();
    PersistentPrefs legacy = PersistentPrefs.getInstance(app, "t_legacy");
    assertEquals("x", legacy.getString("s", null));
    assertEquals(3, legacy.getInt(0, "n"));
    assertEquals(1L, legacy.getLong("f", 0));

    File bad = new File(app.getFilesDir(), "ab/t_bad.dat");
    bad.getParentFile().mkdirs();
    Files.write(bad.toPath(), new byte[] {0, 0, 0, 9, 'a'});
    // An unreadable file yields an empty store, and the file is removed.
    assertNull(PersistentPrefs.getInstance(app, "t_bad").getString("a", null));
    assertFalse(bad.exists());
  }
}
