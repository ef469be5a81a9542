package unnamed;

/**
 * Adds nothing to SlotBase, and S is not used in the body.
 */
public final class PlaceholderSlot<S> implements SlotBase {
}
