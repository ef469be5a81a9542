/*
 * Owns one InputFilterHelper, created with the node, and forwards each applyFilter call to it
 * unchanged.
 */
package unnamed;

public final class InputFilterNode {
   public final InputFilterHelper inputFilterHelper = new InputFilterHelper();

   public final void applyFilter(Canvas2 canvas, Layout layout, TextState state, FilterCallback callback) {
      this.inputFilterHelper.applyFilter(canvas, layout, state, callback);
   }
}
