/*
 * Enum with two constants, TOP_DOWN and BOTTOM_UP, and no behavior.
 */
package unnamed;

public enum ArrangeOrder {
   TOP_DOWN,
   BOTTOM_UP;

   private ArrangeOrder() {
   }
}
