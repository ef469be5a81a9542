/*
 * Value holder for a latest event, whose equality and hash depend only on that event. toString
 * also prints a constant direction of -1.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InProgress extends ListFactoryEmpty {
   public final Event latestEvent;

   public InProgress(Event latestEvent) {
      this.latestEvent = latestEvent;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            Class otherClass = other.getClass();
            // Exact class comparison, then equality delegated to the events, so two InProgress
            // instances holding null events are equal.
            if (InProgress.class == otherClass) {
               InProgress that = (InProgress)other;
               if (Intrinsics.areEqual(this.latestEvent, that.latestEvent)) {
                  return true;
               }

               return false;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Equal events give equal hashes, offset by -31. latestEvent must be non-null here, since
      // its hashCode is called directly.
      return this.latestEvent.hashCode() - 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("InProgress(latestEvent=");
      builder.append(this.latestEvent);
      builder.append(", direction=");
      // Direction is always printed as -1; no field backs it.
      builder.append(-1);
      builder.append(')');
      return builder.toString();
   }
}
