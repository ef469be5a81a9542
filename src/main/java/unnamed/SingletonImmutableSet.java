/*
 * Immutable set holding exactly one element. Size is always 1, contains and hashCode delegate to
 * the element, and toString wraps it in brackets.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet extends ImmutableSetBase {
   public final transient Object element;

   @Override
   public final int copyInto(Object[] target) {
      // Writes only index 0 and reports 1 copied, so an empty target throws
      // ArrayIndexOutOfBoundsException.
      target[0] = this.element;
      return 1;
   }

   @Override
   public final boolean contains(Object other) {
      // Calls equals on the stored element, so a null element throws here and also in hashCode and
      // toString.
      return this.element.equals(other);
   }

   @Override
   public final int hashCode() {
      return this.element.hashCode();
   }

   @Override
   public final Iterator iterator() {
      return new SingletonIterator(this.element);
   }

   @Override
   public final int size() {
      return 1;
   }

   @Override
   public final String toString() {
      return '[' + this.element.toString() + ']';
   }

   public SingletonImmutableSet(Object element) {
      this.element = element;
   }
}
