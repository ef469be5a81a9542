// Stand-in for Compose ui-text OffsetMapping (original <-> transformed text offsets).
package unnamed;

public interface IntCoercion {
    int coerceFromAbove(int offset);

    int coerceFromBelow(int offset);
}
