/*
 * Iterates an array-backed map by slot index, yielding entry references, keys or values depending
 * on mode. The constructor snapshots the map's modCount and calls advance before the first next.
 * Each next checks for modification, returns the slot at index, records it as lastIndex, then
 * calls advance again.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IndexedIterator extends MapIteratorBase implements Iterator, KMappedMarker {
   // 0 yields entry references, 1 keys, 2 values
   public final int mode;

   public IndexedIterator(ArrayBackedMap map, int mode) {
      super(0);
      this.mode = mode;
      this.map = map;
      // Stays -1 until next has returned an element.
      this.lastIndex = -1;
      this.expectedModCount = map.modCount;
      this.advance();
   }

   @Override
   public final Object next() {
      Object next = null;
      switch(this.mode) {
      case 0: {
         this.checkModification();
         int current = this.index;
         ArrayBackedMap owner = (ArrayBackedMap)this.map;
         // At or past length, CollectionErrors.noSuchElement is called instead of producing an
         // element.
         if(current < owner.length) {
            this.index = current + 1;
            this.lastIndex = current;
            // Each call builds a new MapEntryRef from the map and the slot index.
            next = new MapEntryRef(owner, current);
            this.advance();
         } else {
            CollectionErrors.noSuchElement();
         }
         return next;
      }
      case 1: {
         this.checkModification();
         int current = this.index;
         ArrayBackedMap owner = (ArrayBackedMap)this.map;
         if(current < owner.length) {
            this.index = current + 1;
            this.lastIndex = current;
            next = owner.keys[current];
            this.advance();
         } else {
            CollectionErrors.noSuchElement();
         }
         return next;
      }
      default: {
         this.checkModification();
         int current = this.index;
         ArrayBackedMap owner = (ArrayBackedMap)this.map;
         if(current < owner.length) {
            this.index = current + 1;
            this.lastIndex = current;
            Object[] values = owner.values;
            // Reads at lastIndex, which was just set equal to current.
            next = values[this.lastIndex];
            this.advance();
         } else {
            CollectionErrors.noSuchElement();
         }
         return next;
      }
      }
   }
}
