// Stand-in for Compose runtime's SlotWriter, the slot table an operation edits; no member is called yet.
package unnamed;

public abstract class Layout {
}
