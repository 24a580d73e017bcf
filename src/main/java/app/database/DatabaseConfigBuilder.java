/*
 * Collects the context, open callback, database name and no-backup flag, then validates them in
 * build.
 */
package app.database;

import callbacks.OpenCallback;

import android.content.Context;
import android.text.TextUtils;

public final class DatabaseConfigBuilder {
    Context context;
    OpenCallback callback;
    boolean noBackupDirectory;

    String databaseName;

    /**
     * Package-private, so builders are created inside this package; context may still be null,
     * which build rejects.
     */
    DatabaseConfigBuilder(Context context) {
        this.context = context;
    }

    public final void setCallback(OpenCallback callback) {
        this.callback = callback;
    }

    public final void setDatabaseName(String name) {
        this.databaseName = name;
    }

    public final void useNoBackupDirectory() {
        this.noBackupDirectory = true;
    }

    /**
     * Callback and context are required, and a name is required only with the no-backup directory.
     * Example: noBackupDirectory true with name "" throws, while false with a null name builds.
     */
    public final DatabaseConfiguration build() {
        if (this.callback == null) {
            throw new IllegalArgumentException("Must set a callback to create the configuration.");
        }
        if (this.context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        if (!this.noBackupDirectory || !TextUtils.isEmpty(this.databaseName)) {
            return new DatabaseConfiguration(this.context, this.databaseName, this.callback, this.noBackupDirectory);
        }
        throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
    }
}
