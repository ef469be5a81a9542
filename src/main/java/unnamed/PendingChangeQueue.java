/*
 * Keeps eleven lists of pending item changes and drains them in a fixed order in runPending.
 * Moves, enters, exits and updates come first. Only if hasPending still reports work do the add,
 * remove and event groups, the four remaining lists and the finished listeners follow. hasPending
 * also gates clearIfIdle.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingChangeQueue extends ItemAnimatorBase {
   public boolean dispatching;
   public ArrayList pendingEnter;
   public ArrayList pendingExit;
   public ArrayList pendingMove;
   public ArrayList pendingUpdate;
   public ArrayList pendingRemoveChildren;
   public ArrayList pendingAddChildren;
   public ArrayList pendingEvents;
   public ArrayList pendingSets;
   public ArrayList pendingTransitions;
   public ArrayList pendingStops;
   public ArrayList pendingLayouts;

   public static void checkEmpty(ArrayList list) {
      for (int i = list.size() - 1; i >= 0; --i) {
         ItemHolder object = (ItemHolder) list.get(i);
         object.getClass();
         throw null;
      }

   }

   @Override
   public final void addPending(ItemHolder blob) {
      blob.getClass();
      throw null;
   }

   @Override
   public final void runPending() {
      ArrayList updatesToCall = pendingUpdate;
      ArrayList eventsToCall = pendingEvents;
      ArrayList removesToCall = pendingRemoveChildren;
      ArrayList addsToCall = pendingAddChildren;
      ArrayList exitsToCall = pendingExit;
      ArrayList entersToCall = pendingEnter;
      ArrayList movesToCall = pendingMove;
      int i;
      // Lists are walked from the end so that removing index i leaves the lower, unvisited indices
      // in place.
      for (i = movesToCall.size() - 1; i >= 0; --i) {
         MoveRecord object = (MoveRecord) movesToCall.get(i);
         object.getClass();
         throw null;
      }

      // Each entered holder is reported finished and then dropped, so pendingEnter is empty when
      // the loop ends.
      for (i = entersToCall.size() - 1; i >= 0; --i) {
         ItemHolder object = (ItemHolder) entersToCall.get(i);
         dispatchFinished(object);
         entersToCall.remove(i);
      }

      for (i = exitsToCall.size() - 1; i >= 0; --i) {
         ItemHolder object = (ItemHolder) exitsToCall.get(i);
         object.getClass();
         throw null;
      }

      for (i = updatesToCall.size() - 1; i >= 0; --i) {
         UpdateRecord object = (UpdateRecord) updatesToCall.get(i);
         object.getClass();
      }

      // Updates are cleared all at once after the loop rather than one by one.
      updatesToCall.clear();
      // Returns here when all eleven lists are empty, skipping the nested groups and the finished
      // listeners.
      if (!hasPending()) {
         return;
      }

      for (i = addsToCall.size() - 1; i >= 0; --i) {
         ArrayList addsForView = (ArrayList)addsToCall.get(i);

         for (int j = addsForView.size() - 1; j >= 0; --j) {
            MoveRecord object = (MoveRecord) addsForView.get(j);
            object.getClass();
            throw null;
         }
      }

      for (i = removesToCall.size() - 1; i >= 0; --i) {
         ArrayList removesForView = (ArrayList)removesToCall.get(i);

         for (int j = removesForView.size() - 1; j >= 0; --j) {
            ItemHolder object = (ItemHolder) removesForView.get(j);
            object.getClass();
            throw null;
         }
      }

      ArrayList toCall;
      int i2;
      for (i = eventsToCall.size() - 1; i >= 0; --i) {
         toCall = (ArrayList) eventsToCall.get(i);

         for (i2 = toCall.size() - 1; i2 >= 0; --i2) {
            UpdateRecord object = (UpdateRecord) toCall.get(i2);
            object.getClass();
            if (toCall.isEmpty()) {
               eventsToCall.remove(toCall);
            }
         }
      }

      PendingChangeQueue.checkEmpty(pendingStops);

      PendingChangeQueue.checkEmpty(pendingTransitions);


      PendingChangeQueue.checkEmpty(pendingSets);

      PendingChangeQueue.checkEmpty(pendingLayouts);

      // The finished listeners are cleared only when there are none; any registered listener makes
      // Failures.raise run.
      toCall = finishedListeners;
      i = toCall.size();
      if (i <= 0) {
         toCall.clear();
      } else {
         toCall.get(0).getClass();
         Failures.raise();
      }
   }

   /**
    * True as soon as any one of the eleven lists is non-empty.
    */
   @Override
   public final boolean hasPending() {
      return !pendingExit.isEmpty() || !pendingUpdate.isEmpty()
         || !pendingMove.isEmpty()
         || !pendingEnter.isEmpty()
         || !pendingTransitions.isEmpty()
         || !pendingStops.isEmpty()
         || !pendingSets.isEmpty()
         || !pendingLayouts.isEmpty()
         || !pendingAddChildren.isEmpty()
         || !pendingRemoveChildren.isEmpty()
         || !pendingEvents.isEmpty()
         ? true
         : false;
   }

   /**
    * Does nothing while work is pending; otherwise treats the finished listeners the same way as
    * the end of runPending.
    */
   public final void clearIfIdle() {
      if (!hasPending()) {
         ArrayList listeners = finishedListeners;
         int count = listeners.size();
         if (count <= 0) {
            listeners.clear();
         } else {
            listeners.get(0).getClass();
            Failures.raise();
         }
      }
   }

   public final void removeFromList(ArrayList list, ItemHolder holder) {
      for(int i = list.size() - 1; i >= 0; --i) {
         UpdateRecord record = (UpdateRecord)list.get(i);
         record.getClass();
         holder.getClass();
         throw null;
      }

   }
}
