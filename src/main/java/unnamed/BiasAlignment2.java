/*
 * Places a box of one size inside a larger space using two biases, and mirrors the horizontal bias
 * when the layout direction is not Ltr. The class also provides value equality, hashing and a
 * readable text form.
 */
package unnamed;

public final class BiasAlignment2 implements AlignmentRule {
   public final float verticalBias;
   public final float horizontalBias;

   public BiasAlignment2(float horizontalBias, float verticalBias) {
      this.horizontalBias = horizontalBias;
      this.verticalBias = verticalBias;
   }

   // sizes and the result pack x in the high 32 bits and y in the low 32 bits
   @Override
   public final long align(long size, long space, LayoutDir layoutDirection) {
      // Half the free height comes from the low 32 bits. It is negative when the item is taller
      // than the space.
      float halfHeightDiff = (float)((int)(space & 4294967295L) - (int)(size & 4294967295L)) / 2.0F;
      float halfWidthDiff = (float)((int)(space >> 32) - (int)(size >> 32)) / 2.0F;
      float bias = 1.0F;
      // Any direction other than Ltr flips the sign, so a bias of -1 lands at the right edge
      // instead of the left.
      if(layoutDirection != LayoutDir.Ltr) {
         bias = -1.0F;
      }

      bias *= this.horizontalBias;
      // With space width 100, size width 40 and Ltr, halfWidthDiff is 30: a bias of 0 gives x 30
      // (centred), -1 gives 0 and 1 gives 60.
      float x = halfWidthDiff * (1.0F + bias);
      float y = halfHeightDiff * (1.0F + this.verticalBias);
      // Math.round yields ints here, and masking y stops a negative y from filling the high x bits
      // with ones.
      return (long)Math.round(x) << 32 | (long)Math.round(y) & 4294967295L;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BiasAlignment2)) {
         return false;
      } else {
         BiasAlignment2 alignment = (BiasAlignment2)other;
         if(Float.compare(this.horizontalBias, alignment.horizontalBias) != 0) {
            return false;
         } else {
            return Float.compare(this.verticalBias, alignment.verticalBias) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.verticalBias) + Float.hashCode(this.horizontalBias) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BiasAlignment(horizontalBias=");
      builder.append(this.horizontalBias);
      builder.append(", verticalBias=");
      return PathBuilder.appendAndClose(builder, this.verticalBias, ')');
   }
}
