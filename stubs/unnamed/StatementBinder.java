// Stand-in for AndroidX SQLite's SupportSQLiteProgram: binds a statement's arguments (bindLong and bindString take the value first).
package unnamed;

public interface StatementBinder {
    void bindDouble(int index, double value);

    void bindLong(long value, int index);

    void bindString(String value, int index);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);
}
