// Stand-in for the R8-merged class whose kind 25 is kotlinx.coroutines' SharingStarted.Eagerly (Defaults; WidgetHelper2's kind 25 is Lazily).
package unnamed;

public final class SpecSupplier {
    public final int kind;

    public SpecSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 25 ? "SharingStarted.Eagerly" : super.toString();
    }
}
