// Stand-in for Compose foundation's NestedScrollScope: scrollBy(offset, source) returns the consumed offset.
package unnamed;

public interface DecayHelper {
    long dispatchScroll(int source, long offset);
}
