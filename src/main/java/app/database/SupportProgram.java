package app.database;

/**
 * Target that SupportQuery.bind writes a query's arguments to.
 */
public interface SupportProgram {
}
