// Stand-in for Compose ui-text's TypefaceRequestCache entry: the current typeface of a load that may still change, and the entry it replaces.
package unnamed;

public final class TypefaceState {
    public final Object current;
    public final TypefaceState previous;

    public TypefaceState(TypefaceResult result, TypefaceState previous) {
        this.current = result instanceof ImmutableTypefaceResult ? ((ImmutableTypefaceResult) result).typeface : null;
        this.previous = previous;
    }
}
