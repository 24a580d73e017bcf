/*
 * Database abstraction covering transactions, compiled statements, raw and query-object reads,
 * plain SQL execution and state checks; it is Closeable, so callers release it with close.
 */
package app.database;

import android.database.Cursor;

import java.io.Closeable;
import java.util.List;

public interface SupportDatabase extends Closeable {
    void beginTransaction();

    SupportStatement compileStatement(String sql);

    void endTransaction();

    void execSQL(String sql);

    void executeWithArgs(Object[] args);

    List getAttachedDbs();

    String getPath();

    boolean isOpen();

    boolean isReadOnly();

    Cursor query(SupportQuery supportRequest);

    Cursor rawQuery(String sql);

    void setTransactionSuccessful();
}
