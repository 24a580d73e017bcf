package app.database;

/**
 * A compiled statement, from SupportDatabase.compileStatement.
 */
public interface SupportStatement {
}
