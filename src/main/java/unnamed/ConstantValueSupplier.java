/*
 * Component factory that ignores the container passed in and returns the value fixed at
 * construction on every call.
 */
package unnamed;

public final class ConstantValueSupplier implements ComponentFactory {
    public final int kind;
    public final Object value;

    public ConstantValueSupplier(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object createComponent(DependencyContainer pointerAction) {
        int i = this.kind;
        return this.value;
    }
}
