// Stand-in for Compose's LayoutCoordinates under the pointer code's name; joined with NodeCoordinates.
package unnamed;

public interface LayoutCoords extends NodeCoordinates {}
