/*
 * Interface extending SlotBase that adds no members of its own.
 */
package unnamed;

public interface ComposeSlot extends SlotBase {
}
