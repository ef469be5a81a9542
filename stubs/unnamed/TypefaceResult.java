// Stand-in for Compose ui-text's TypefaceResult: a resolved typeface, immutable or still loading.
package unnamed;

public interface TypefaceResult {
}
