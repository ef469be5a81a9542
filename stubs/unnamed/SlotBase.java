// Stands in for an unidentified library base class (PlaceholderSlot).
package unnamed;

public class SlotBase {}
