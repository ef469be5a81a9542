// Stand-in for Compose ui's Placeable.PlacementScope: the statics a layout's placement block calls to place
// its measured children (x in the high 32 bits of a packed IntOffset, y in the low 32).
package unnamed;

public abstract class PlaceableScope {
    /** PlacementScope.place(placeable, x, y). */
    public static void place(PlaceableScope scope, PlaceableBase placeable, int x, int y) {
        placeAt(scope, placeable, ((long) x << 32) | (y & 0xFFFFFFFFL));
    }

    /** PlacementScope.place(placeable, position: IntOffset). */
    public static void placeAt(PlaceableScope scope, PlaceableBase placeable, long position) {
        placeable.place(position, 0f, null);
    }
}
