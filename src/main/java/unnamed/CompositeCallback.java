package unnamed;

/**
 * Forwards each event to every handler in array order; if one throws, the rest are skipped.
 */
public final class CompositeCallback implements EventHandler {
   public final EventHandler[] callbacks;

   public CompositeCallback(EventHandler[] callbacks) {
      this.callbacks = callbacks;
   }

   @Override
   public final void handle(HandlerEvent event) {
      EventHandler[] handlers = this.callbacks;
      int count = handlers.length;

      for(int i = 0; i < count; ++i) {
         handlers[i].handle(event);
      }

   }
}
