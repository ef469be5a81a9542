// Stands in for an unidentified library base class (PlaceholderPane).
package unnamed;

public class PaneBase {}
