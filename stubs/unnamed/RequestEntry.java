// Stand-in for Compose foundation BringIntoView Request: the continuation waiting for its bounds to come into view.
package unnamed;

public final class RequestEntry {
    public final ActionCollector collector;

    public RequestEntry(ActionCollector collector) {
        this.collector = collector;
    }
}
