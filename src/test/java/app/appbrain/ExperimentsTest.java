/*
 * Checks that Experiments derives its bits and a 0-or-1 group from a PersistentPrefs store and
 * saves the bits under expbits. It also checks that initializing again with a copy of that store
 * and a different package name reads back the same bits and group.
 */
package app.appbrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExperimentsTest {
  @Test
  public void groupAndBitsComeFromTheStoredBitsAndStayAcrossLoads() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    PersistentPrefs prefs = PersistentPrefs.getInstance(app, "t_exp");
    Experiments.initialize(prefs, "com.example");
    long bits = Experiments.getExpBits();
    int group = Experiments.getGroup();
    // The default ~bits always differs from bits, so equality proves the value was really stored.
    assertEquals(bits, prefs.getLong("expbits", ~bits));
    assertTrue(group == 0 || group == 1);

    // An empty commit writes the store to disk, so the .dat file exists before it is copied.
    prefs.edit().commit();
    File dir = new File(app.getFilesDir(), "ab");
    Files.copy(new File(dir, "t_exp.dat").toPath(), new File(dir, "t_exp2.dat").toPath());
    Experiments.initialize(PersistentPrefs.getInstance(app, "t_exp2"), "other.package");
    assertEquals(bits, Experiments.getExpBits());
    assertEquals(group, Experiments.getGroup());
  }
}
