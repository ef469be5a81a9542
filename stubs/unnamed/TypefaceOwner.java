// Stand-in for the Material text helper that owns a font callback; state is its FontState.
package unnamed;

public final class TypefaceOwner {
    public Object state;
}
