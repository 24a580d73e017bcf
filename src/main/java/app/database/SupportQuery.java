/*
 * Supplies SQL text and binds its arguments to a SupportProgram.
 */
package app.database;

public interface SupportQuery {
    void bind(SupportProgram supportProgram);

    String getSql();
}
