/*
 * Slot operation that reads one int argument and calls canvas.moveUp that many times.
 */
package unnamed;

public final class RepeatOp extends SlotOperation {
   public static final RepeatOp INSTANCE = new RepeatOp(1, 0, 2);

   @Override
   public final void execute(OperationArgs args, Canvas2 canvas, Layout layout, TextState textState, FilterCallback callback) {
      int count = args.getInt(0);
        int repeat = 0;
      // A count of zero or below leaves the canvas where it is.
      while (repeat < count) {
         canvas.moveUp();
  repeat++;
      }
   }

   public RepeatOp(int intCount, int objectCount, int kind) {
      super(intCount, objectCount, kind);
   }
}
