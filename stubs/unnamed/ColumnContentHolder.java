// Stand-in for the value a row content lambda captures: the row's own content, given the row scope.
package unnamed;

public final class ColumnContentHolder {
    public final ComposableContent content;

    public ColumnContentHolder(ComposableContent content) {
        this.content = content;
    }
}
