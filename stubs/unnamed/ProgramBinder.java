// Stand-in for AndroidX SQLite's FrameworkSQLiteProgram: binds through the framework's SQLiteProgram.
package unnamed;

import android.database.sqlite.SQLiteProgram;

public final class ProgramBinder implements StatementBinder {
    private final SQLiteProgram program;

    public ProgramBinder(SQLiteProgram program) {
        this.program = program;
    }

    public void bindDouble(int index, double value) {
        program.bindDouble(index, value);
    }

    /**
     * bindLong and bindString take value before index, unlike AndroidX's (index, value) order.
     */
    public void bindLong(long value, int index) {
        program.bindLong(index, value);
    }

    public void bindString(String value, int index) {
        program.bindString(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    public void bindNull(int index) {
        program.bindNull(index);
    }
}
