// Stand-in for Compose ui-text's TypefaceResult.Immutable: a typeface that never changes.
package unnamed;

public final class ImmutableTypefaceResult implements TypefaceResult {
    public final Object typeface;

    public ImmutableTypefaceResult(Object typeface) {
        this.typeface = typeface;
    }
}
