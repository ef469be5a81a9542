// Stand-in for Compose foundation's ColumnScopeInstance: the scope a column's content gets.
package unnamed;

public final class CacheScope {
    public static final CacheScope INSTANCE = new CacheScope();

    private CacheScope() {}
}
