// Stand-in for AndroidX SQLite's FrameworkSQLiteDatabase cursor factory holder: the query whose arguments it binds.
package unnamed;

public final class QueryHolder {
    public final Object source;

    public QueryHolder(Object source) {
        this.source = source;
    }
}
