/*
 * Represents the insets left after taking one set of window insets away from another, side by
 * side, and never lets a side go below zero. Each getter asks both operands for the same side with
 * the same density, plus the layout direction for left and right. The result is worked out on
 * every call.
 */
package unnamed;

public final class DifferenceValue implements WindowInsets {
   public final WindowInsets minuend;
   public final WindowInsets subtrahend;

   public DifferenceValue(WindowInsets minuend, WindowInsets subtrahend) {
      this.minuend = minuend;
      this.subtrahend = subtrahend;
   }

   @Override
   public final int getTop(ScreenDensity density) {
      // Clamped at zero: a minuend top of 10 and a subtrahend top of 24 give 0, not -14. The other
      // three sides work the same way.
      int difference = this.minuend.getTop(density) - this.subtrahend.getTop(density);
      if(difference < 0) {
         difference = 0;
      }

      return difference;
   }

   @Override
   public final int getBottom(ScreenDensity density) {
      int difference = this.minuend.getBottom(density) - this.subtrahend.getBottom(density);
      if(difference < 0) {
         difference = 0;
      }

      return difference;
   }

   @Override
   public final int getLeft(ScreenDensity density, LayoutDir direction) {
      int difference = this.minuend.getLeft(density, direction) - this.subtrahend.getLeft(density, direction);
      if(difference < 0) {
         difference = 0;
      }

      return difference;
   }

   @Override
   public final int getRight(ScreenDensity density, LayoutDir direction) {
      int difference = this.minuend.getRight(density, direction) - this.subtrahend.getRight(density, direction);
      if(difference < 0) {
         difference = 0;
      }

      return difference;
   }

   /**
    * Two values are equal when both operands are equal in the same order, so a - b is not equal to
    * b - a.
    */
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(!(other instanceof DifferenceValue)) {
         return false;
      }

      DifferenceValue value = (DifferenceValue)other;
      return WidgetRenderer.safeEquals(value.minuend, this.minuend) && WidgetRenderer.safeEquals(value.subtrahend, this.subtrahend);
   }

   public final int hashCode() {
      return (this.minuend.hashCode() * 31) + this.subtrahend.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("(");
      builder.append(this.minuend);
      builder.append(" - ");
      builder.append(this.subtrahend);
      builder.append(')');
      return builder.toString();
   }
}
