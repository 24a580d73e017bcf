/*
 * A query made of fixed SQL text; bind does nothing, so the statement gets no bound arguments.
 */
package app.database;

public final class MigrationStub implements SupportQuery {
    private final String sql;

    public MigrationStub(String sql) {
        this.sql = sql;
    }

    @Override
    public final String getSql() {
        return this.sql;
    }

    @Override
    public final void bind(SupportProgram supportProgram) {
    }
}
