/*
 * Checks that DatabaseConfigBuilder copies the context, callback, name and no-backup flag into
 * DatabaseConfiguration. build must reject a missing callback, a null context, or a no-backup
 * configuration without a name, each with IllegalArgumentException and a fixed message.
 */
package app.database;

import static org.junit.Assert.*;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import callbacks.OpenCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatabaseConfigBuilderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * An empty anonymous callback is enough, since only its identity is checked.
     */
    private final OpenCallback callback = new OpenCallback() {};

    @Test
    public void buildsConfigurationFromCheckedValues() {
        DatabaseConfigBuilder builder = new DatabaseConfigBuilder(context);
        builder.setCallback(callback);
        builder.setDatabaseName("events.db");
        builder.useNoBackupDirectory();
        DatabaseConfiguration config = builder.build();
        assertSame(context, config.context);
        assertSame(callback, config.callback);
        assertEquals("events.db", config.name);
        assertTrue(config.useNoBackupDirectory);
        // MigrationStub simply returns the SQL it was built with.
        assertEquals("SELECT 1", new MigrationStub("SELECT 1").getSql());
    }

    @Test
    public void rejectsMissingCallbackContextOrNoBackupName() {
        DatabaseConfigBuilder noCallback = new DatabaseConfigBuilder(context);
        assertFails(noCallback, "Must set a callback to create the configuration.");
        // This builder has a callback but a null context, so the failure comes from the context
        // check.
        DatabaseConfigBuilder noContext = new DatabaseConfigBuilder(null);
        noContext.setCallback(callback);
        assertFails(noContext, "Must set a non-null context to create the configuration.");
        DatabaseConfigBuilder noName = new DatabaseConfigBuilder(context);
        noName.setCallback(callback);
        // A null name is accepted until the no-backup directory is requested.
        assertNull(noName.build().name);
        noName.useNoBackupDirectory();
        assertFails(noName, "Must set a non-null database name to a configuration that uses the no backup directory.");
    }

    private static void assertFails(DatabaseConfigBuilder builder, String message) {
        // assertThrows returns the thrown exception, so its message can be compared.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, builder::build);
        assertEquals(message, e.getMessage());
    }
}
