// Stand-in for the value a row content lambda captures: the row's own content, given the row scope.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ColumnContentHolder {
    public final Function3 content;

    public ColumnContentHolder(Function3 content) {
        this.content = content;
    }
}
