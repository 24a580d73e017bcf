/*
 * Carries what opening a database needs: the context, the database name, the open callback, and
 * whether the file goes in the no-backup directory. All four are public final fields, set once by
 * the constructor.
 */
package app.database;

import android.content.Context;

import callbacks.OpenCallback;

/**
 * The values DatabaseConfigBuilder checked, as given.
 */
public final class DatabaseConfiguration {
    public final Context context;
    public final String name;
    public final OpenCallback callback;
    public final boolean useNoBackupDirectory;

    public DatabaseConfiguration(Context context, String name, OpenCallback callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
