// Stand-in for the semantics modifier node a SemanticsNode reads: its unmerged configuration.
package unnamed;

public final class SemanticsHolder {
    public final SemanticsConfig properties;

    public SemanticsHolder(SemanticsConfig properties) {
        this.properties = properties;
    }
}
