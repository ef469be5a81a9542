// Stands in for Firebase components' Subscriber: where event handlers subscribe.
package unnamed;

public interface EventSubscriber {
}
