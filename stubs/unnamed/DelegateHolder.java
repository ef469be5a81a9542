// Stand-in for a Play services callback wrapper that forwards to its delegate.
package unnamed;

public final class DelegateHolder {
    public final Object delegate;

    public DelegateHolder(Object delegate) {
        this.delegate = delegate;
    }
}
