/*
 * Placement lambda that aligns one placeable inside a box of totalWidth by totalHeight. It packs
 * the free space into one long, asks the owner's alignment slot for an offset given the layout
 * direction, and places the placeable at that offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceItemCallback implements Function1<Object, Object> {
   public final wt3 owner;
   public final int totalWidth;
   public final PlaceableBase placeable;
   public final int totalHeight;
   public final LayoutDirectionProvider densityProvider;

   public PlaceItemCallback(wt3 owner, int totalWidth, PlaceableBase placeable, int totalHeight, LayoutDirectionProvider densityProvider) {
      this.owner = owner;
      this.totalWidth = totalWidth;
      this.placeable = placeable;
      this.totalHeight = totalHeight;
      this.densityProvider = densityProvider;
   }

   @Override
   public final Object invoke(Object scope) {
      PlaceableScope placementScope = (PlaceableScope)scope;
      ContentSlot alignment = this.owner.alignment;
      PlaceableBase placeable = this.placeable;
      int width = placeable.width;
      int freeWidth = this.totalWidth - width;
      int height = placeable.height;
      // free space packed as width in the high and height in the low 32 bits
      long freeSpace = (long)freeWidth << 32 | this.totalHeight - height & 4294967295L;
      Object position = alignment.invoke(new IntOffsetHolder(freeSpace), this.densityProvider.getLayoutDirection());
      // The alignment result must be an e71, whose value field is used as the position.
      PlaceableScope.placeAt(placementScope, placeable, ((e71)position).value);
      return Unit.INSTANCE;
   }
}
