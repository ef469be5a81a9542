// Stand-in for kotlinx.coroutines.internal.Symbol (R8-merged; kind picks the role): a named marker object.
package unnamed;

public final class v30 {
    public final String name;
    public final int kind;

    public v30(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
