package app.database;

/**
 * Query with fixed SQL and no arguments, so bind writes nothing.
 */
public final class MigrationStub implements SupportQuery {
    private final String name;

    public MigrationStub(String str) {
        this.name = str;
    }

    @Override // app.database.SupportQuery
    public final String getSql() {
        return this.name;
    }

    @Override // app.database.SupportQuery
    public final void bind(SupportProgram supportProgram) {
    }
}
