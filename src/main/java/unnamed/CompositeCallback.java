/*
 * Fans one HandlerEvent out to several callbacks, one after another, in array order.
 */
package unnamed;

public final class CompositeCallback implements EventCallback {
   public final EventCallback[] callbacks;

   public CompositeCallback(EventCallback[] callbacks) {
      this.callbacks = callbacks;
   }

   @Override
   public final void handle(HandlerEvent event) {
      EventCallback[] handlers = this.callbacks;
      int count = handlers.length;

      // If a handler throws, the loop stops there and the later handlers never see the event.
      for(int i = 0; i < count; ++i) {
         handlers[i].handle(event);
      }

   }
}
