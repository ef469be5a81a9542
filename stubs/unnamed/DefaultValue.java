// Stand-in for R8-merged library marker objects that differ only by kind (e.g. WorkManager's Operation states).
package unnamed;

public final class DefaultValue {
    public final int kind;

    public DefaultValue(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "DefaultValue(" + kind + ")";
    }
}
