// Stands in for an unidentified library base type (PlaceholderSlot implements it, the ComposeSlot interface extends it).
package unnamed;

public interface SlotBase {}
