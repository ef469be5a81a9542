/*
 * Open-addressing map from int keys to objects. Each slot has one control byte, packed eight to a
 * long: 0x80 marks empty, 0xFE deleted and 0xFF the sentinel, and a value below 0x80 marks a full
 * slot holding the low 7 bits of its key's hash. Lookups probe groups of eight control bytes and
 * compare keys only where those 7 bits match. put goes through findSlot, which reuses a deleted
 * slot, rehashes in place or grows. remove only marks slots deleted. The first seven control bytes
 * are mirrored after the sentinel, so a group read near the end wraps around.
 */
package unnamed;

import java.util.Arrays;

public final class ObjectMap extends BaseMap {
   /**
    * Number of empty slots that may still be claimed before findSlot must rehash or grow; claiming
    * a deleted slot does not use any of it.
    */
   public int growthLeft;

   public ObjectMap() {
      this(6);
   }

   /**
    * A negative capacity goes to IllegalStateHelper.fail; if that returns, throw null raises a
    * NullPointerException.
    */
   public ObjectMap(int initialCapacity) {
      this.metadata = CapacityUtil.EMPTY_LONG_ARRAY;
      this.keys = EmptyIntArray.EMPTY;
      this.values = WidgetUtils.EMPTY_OBJECTS;
      boolean valid;
      if (initialCapacity >= 0) {
         valid = true;
      } else {
         valid = false;
      }

      if (!valid) {
         IllegalStateHelper.fail("Capacity must be a positive value.");
         throw null;
      } else {
         this.allocate(CapacityUtil.toCapacity(initialCapacity));
      }
   }

   public final void clear() {
      this.size = 0;
      long[] metadata = this.metadata;
      if (metadata != CapacityUtil.EMPTY_LONG_ARRAY) {
         // Marks every control byte empty, including the mirror bytes, then rewrites the sentinel
         // after the last slot.
         ArrayUtil.fillLongs(metadata, -9187201950435737472L);
         long[] refreshed = this.metadata;
         int capacity = this.capacity;
         int index = capacity >> 3;
         long word = refreshed[index];
         // sentinel byte right after the last slot
         long mask = 255L << ((capacity & 7) << 3);
         refreshed[index] = word & ~mask | mask;
      }

      Object[] values = this.values;
      // Values are nulled so the map no longer holds the objects; keys are left as they are, since
      // empty control bytes hide them.
      ArrayUtil.fillObjects(0, this.capacity, (Object)null, values);
      this.growthLeft = CapacityUtil.loadedCapacity(this.capacity) - this.size;
   }

   // Returns the slot holding the key, or claims a free slot for it (growing or rehashing first if needed).
   public final int findSlot(int key) {
      // The key is multiplied by a constant and mixed with its own upper half. The top 25 bits
      // become hash1, the probe start, and the low 7 bits become hash2, the tag stored in the
      // control byte.
      int hash = Integer.hashCode(key) * -862048943;
      int spread = hash ^ hash << 16;
      int hash1 = spread >>> 7;
      int hash2 = spread & 127;
      // capacity is used as the probe mask, so it is one less than a power of two, or 0.
      int mask = this.capacity;
      int probeIndex = hash1 & mask;
      int probeOffset = 0;

      while(true) {
         long[] metadata = this.metadata;
         int wordIndex = probeIndex >> 3;
         int shift = (probeIndex & 7) << 3;
         long low = metadata[wordIndex] >>> shift;
         // Reads eight control bytes starting at any byte offset by joining two words. When shift
         // is 0, Java treats << 64 as << 0, so the -(long)shift >> 63 mask zeroes that term.
         long group = metadata[wordIndex + 1] << 64 - shift & -(long)shift >> 63 | low;
         long h2 = hash2;
         // XOR makes each byte that matches hash2 zero. The loop below finds zero bytes with the x
         // - 0x01.. & ~x & 0x80.. trick, which can give false positives, so the keys are still
         // compared.
         long matches = group ^ h2 * 72340172838076673L;

         for(long bits = ~matches & matches - 72340172838076673L & -9187201950435737472L; bits != 0L; bits &= bits - 1L) {
            int slot = probeIndex + (Long.numberOfTrailingZeros(bits) >> 3) & mask;
            if (this.keys[slot] == key) {
               return slot;
            }
         }

         // the group has an empty slot, so the key is not present
         if ((~group << 6 & group & -9187201950435737472L) != 0L) {
            // The first empty or deleted slot along the probe path, which may lie before the empty
            // slot that stopped the search.
            int target = this.probeEmptySlot(hash1);
            int step;
            // no room left and the target is not a deleted slot (0xFE)
            if (this.growthLeft == 0 && (this.metadata[target >> 3] >> ((target & 7) << 3) & 255L) != 254L) {
               int capacity = this.capacity;
               // Rehash in place when capacity is over 8 and size is at most 25/32 of capacity.
               // For capacity 15, size 11 gives 352 <= 375 and rehashes in place, while size 12
               // gives 384 > 375 and grows.
               if (capacity > 8 && Long.compareUnsigned((long)this.size * 32L, (long)capacity * 25L) <= 0) {
                  // enough tombstones: clear them in place instead of growing
                  long[] metadata1 = this.metadata;
                  int capacity2 = this.capacity;
                  int[] keys = this.keys;
                  Object[] values = this.values;
                  int groupCount = capacity2 + 7 >> 3;

                  for(int i = 0; i < groupCount; ++i) {
                     long full = metadata1[i] & -9187201950435737472L;
                     // Per byte, ~full + (full >>> 7), masked with 0xFE.., turns empty, deleted
                     // and sentinel bytes into empty (0x7F + 1 = 0x80) and full bytes into deleted
                     // (0xFF & 0xFE). Each live entry is left marked 0xFE until it is placed
                     // again.
                     metadata1[i] = -72340172838076674L & ~full + (full >>> 7);
                  }

                  int lastIndex = ArrayUtil.lastIndex(metadata1);
                  int beforeLast = lastIndex - 1;
                  // Restores the 0xFF sentinel in the top byte of the word before the mirror, then
                  // copies word 0 into the mirror word.
                  metadata1[beforeLast] = metadata1[beforeLast] & 72057594037927935L | -72057594037927936L;
                  metadata1[lastIndex] = metadata1[0];
                  int index = 0;

                  while(index != capacity2) {
                     int word = index >> 3;
                     long value = metadata1[word];
                     int slotShift = (index & 7) << 3;
                     long control = value >> slotShift & 255L;
                     // Only bytes marked 0xFE, the live entries still waiting to be placed, are
                     // processed; empty bytes are skipped.
                     if (control == 128L || control != 254L) {
                        ++index;
                        continue;
                     }

                     int keyHash = Integer.hashCode(keys[index]) * -862048943;
                     int keySpread = keyHash ^ keyHash << 16;
                     int keyHash1 = keySpread >>> 7;
                     int newSlot = this.probeEmptySlot(keyHash1);
                     int start = keyHash1 & capacity2;
                     // If the new slot and the current slot fall in the same group of eight from
                     // the probe start, the entry stays where it is and only gets its tag back.
                     if ((newSlot - start & capacity2) / 8 == (index - start & capacity2) / 8) {
                        metadata1[word] = (long)(keySpread & 127) << slotShift | ~(255L << slotShift) & metadata1[word];
                        metadata1[metadata1.length - 1] = metadata1[0] & 72057594037927935L | -9223372036854775808L;
                        ++index;
                        continue;
                     }

                     int newWord = newSlot >> 3;
                     long newValue = metadata1[newWord];
                     int newShift = (newSlot & 7) << 3;
                     // Target is empty: move the entry there and mark its old slot empty.
                     if ((newValue >> newShift & 255L) == 128L) {
                        metadata1[newWord] = ~(255L << newShift) & newValue | (long)(keySpread & 127) << newShift;
                        metadata1[word] = metadata1[word] & ~(255L << slotShift) | 128L << slotShift;
                        keys[newSlot] = keys[index];
                        keys[index] = 0;
                        values[newSlot] = values[index];
                        values[index] = null;
                     } else {
                        // Target holds another entry still marked 0xFE: swap the two, and --index
                        // makes the loop process the swapped-in entry at this slot next.
                        metadata1[newWord] = (long)(keySpread & 127) << newShift | ~(255L << newShift) & newValue;
                        int swappedKey = keys[newSlot];
                        keys[newSlot] = keys[index];
                        keys[index] = swappedKey;
                        Object swappedValue = values[newSlot];
                        values[newSlot] = values[index];
                        values[index] = swappedValue;
                        --index;
                     }

                     // Refreshes the mirrored first seven control bytes after each change, with
                     // 0x80 in the mirror word's top byte.
                     metadata1[metadata1.length - 1] = metadata1[0] & 72057594037927935L | -9223372036854775808L;
                     ++index;
                  }

                  step = 1;
                  this.growthLeft = CapacityUtil.loadedCapacity(this.capacity) - this.size;
               } else {
                  // grow and reinsert every live entry
                  step = 1;
                  int newCapacity = CapacityUtil.nextCapacity(this.capacity);
                  long[] oldMetadata = this.metadata;
                  int[] oldKeys = this.keys;
                  Object[] oldValues = this.values;
                  int oldCapacity = this.capacity;
                  // allocate computes growthLeft from the current size, which does not yet count
                  // the entry being inserted.
                  this.allocate(newCapacity);
                  long[] newMetadata = this.metadata;
                  int[] newKeys = this.keys;
                  Object[] newValues = this.values;
                  int newMask = this.capacity;

                  for(int i = 0; i < oldCapacity; ++i) {
                     // Only full slots (control below 0x80) are carried over; deleted slots are
                     // dropped.
                     if ((oldMetadata[i >> 3] >> ((i & 7) << 3) & 255L) < 128L) {
                        int oldKey = oldKeys[i];
                        int keyHash = Integer.hashCode(oldKey) * -862048943;
                        int keySpread = keyHash ^ keyHash << 16;
                        int slot = this.probeEmptySlot(keySpread >>> 7);
                        int word = slot >> 3;
                        int slotShift = (slot & 7) << 3;
                        // Writes the tag into the slot's word and copies that word into its mirror
                        // position in one chained assignment.
                        newMetadata[(slot - 7 & newMask) + (newMask & 7) >> 3] = newMetadata[word] = newMetadata[word] & ~(255L << slotShift) | (long)(keySpread & 127) << slotShift;
                        newKeys[slot] = oldKey;
                        newValues[slot] = oldValues[i];
                     }
                  }
               }

               // The probe is repeated because the metadata has changed under the earlier target.
               target = this.probeEmptySlot(hash1);
            } else {
               step = 1;
            }

            ++this.size;
            int growthLeft = this.growthLeft;
            long[] metadata2 = this.metadata;
            int word = target >> 3;
            long value = metadata2[word];
            int slotShift = (target & 7) << 3;
            // growthLeft drops only when an empty slot (0x80) is claimed; reusing a deleted slot
            // leaves it unchanged.
            this.growthLeft = growthLeft - ((value >> slotShift & 255L) != 128L ? 0 : step);
            int capacity3 = this.capacity;
            // For a target below 7, the mirror index (target - 7 & capacity) + 7 lands past the
            // sentinel. With capacity 15 and target 2 it is 11 + 7 = 18, and the whole word is
            // copied there. For other targets both writes hit the same word.
            metadata2[(target - 7 & capacity3) + (capacity3 & 7) >> 3] = metadata2[word] = value & ~(255L << slotShift) | h2 << slotShift;
            return target;
         }

         probeOffset += 8;
         probeIndex = probeIndex + probeOffset & mask;
      }
   }

   /**
    * Returns the first slot on the probe path that is empty or deleted; group & ~group << 7 &
    * 0x80.. is set only for 0x80 and 0xFE. The loop relies on such a slot existing.
    */
   public final int probeEmptySlot(int hash1) {
      int mask = this.capacity;
      int probeIndex = hash1 & mask;
      int probeOffset = 0;

      while(true) {
         long[] metadata = this.metadata;
         int wordIndex = probeIndex >> 3;
         int shift = (probeIndex & 7) << 3;
         long low = metadata[wordIndex] >>> shift;
         long group = metadata[wordIndex + 1] << 64 - shift & -(long)shift >> 63 | low;
         long emptyOrDeleted = group & ~group << 7 & -9187201950435737472L;
         if (emptyOrDeleted != 0L) {
            return probeIndex + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
         }

         probeOffset += 8;
         probeIndex = probeIndex + probeOffset & mask;
      }
   }

   public final void allocate(int requested) {
      int normalized;
      if (requested > 0) {
         // Nonzero requests are raised to at least 7 slots.
         normalized = Math.max(7, CapacityUtil.normalizeCapacity(requested));
      } else {
         normalized = 0;
      }

      this.capacity = normalized;
      long[] metadata;
      if (normalized == 0) {
         metadata = CapacityUtil.EMPTY_LONG_ARRAY;
      } else {
         // Words for the slots, the sentinel and the seven mirror bytes: 15 slots give (30 & -8)
         // >> 3 = 3 words.
         int length = (normalized + 15 & -8) >> 3;
         metadata = new long[length];
         Arrays.fill(metadata, 0, length, -9187201950435737472L);
      }

      this.metadata = metadata;
      int index = normalized >> 3;
      long word = metadata[index];
      long mask = 255L << ((normalized & 7) << 3);
      metadata[index] = word & ~mask | mask;
      this.growthLeft = CapacityUtil.loadedCapacity(this.capacity) - this.size;
      this.keys = new int[normalized];
      this.values = new Object[normalized];
   }

   /**
    * Probes like findSlot and returns the removed value, or null once a group with an empty slot
    * shows the key is absent.
    */
   public final Object remove(int key) {
      int hash = Integer.hashCode(key) * -862048943;
      int spread = hash ^ hash << 16;
      int hash2 = spread & 127;
      int mask = this.capacity;
      int probeIndex = spread >>> 7 & mask;
      int probeOffset = 0;

      while(true) {
         long[] metadata = this.metadata;
         int wordIndex = probeIndex >> 3;
         int shift = (probeIndex & 7) << 3;
         long low = metadata[wordIndex] >>> shift;
         long group = metadata[wordIndex + 1] << 64 - shift & -(long)shift >> 63 | low;
         long matches = hash2 * 72340172838076673L ^ group;
         long bits = ~matches & matches - 72340172838076673L & -9187201950435737472L;

         while(true) {
            int slot;
            if (bits != 0L) {
               slot = (Long.numberOfTrailingZeros(bits) >> 3) + probeIndex & mask;
               if (this.keys[slot] != key) {
                  bits &= bits - 1L;
                  continue;
               }
            } else {
               if ((group & ~group << 6 & -9187201950435737472L) == 0L) {
                  probeOffset += 8;
                  probeIndex = probeIndex + probeOffset & mask;
                  break;
               }

               slot = -1;
            }

            if (slot >= 0) {
               return this.removeAt(slot);
            }

            return null;
         }
      }
   }

   /**
    * Does not touch growthLeft or clear the key; the 0xFE marker hides the slot from lookups and
    * lets findSlot reuse it.
    */
   public final Object removeAt(int index) {
      --this.size;
      long[] metadata = this.metadata;
      int capacity = this.capacity;
      int word = index >> 3;
      int shift = (index & 7) << 3;
      // mark the slot as deleted (0xFE), mirrored into the cloned group
      metadata[(index - 7 & capacity) + (capacity & 7) >> 3] = metadata[word] = metadata[word] & ~(255L << shift) | 254L << shift;
      Object[] values = this.values;
      Object value = values[index];
      values[index] = null;
      return value;
   }

   /**
    * Overwrites the value when the key is already present; otherwise the slot was claimed and
    * counted in size by findSlot.
    */
   public final void put(int key, Object value) {
      int slot = this.findSlot(key);
      this.keys[slot] = key;
      this.values[slot] = value;
   }
}
