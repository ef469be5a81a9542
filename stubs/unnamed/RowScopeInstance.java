// Stand-in for Compose foundation's RowScopeInstance: the scope a row's content gets.
package unnamed;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {}
}
