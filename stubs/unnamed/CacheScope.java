// Stand-in for Compose foundation's ColumnScopeInstance: the scope a column's content gets.
package unnamed;

/** Also the scope a Button hands its content, which the settings texts read as BoxScope. */
public final class CacheScope implements BoxScope {
    public static final CacheScope INSTANCE = new CacheScope();

    private CacheScope() {}
}
