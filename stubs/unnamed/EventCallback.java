// Stands in for an unidentified library listener that CompositeCallback fans events out to: handle receives one event.
package unnamed;

public interface EventCallback {
    void handle(HandlerEvent event);
}
