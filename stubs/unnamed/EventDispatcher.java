// Stands in for Firebase components' EventBus: the handlers subscribed, each with the executor it runs on (defaultExecutor unless given).
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.Executor;

public final class EventDispatcher implements EventSubscriber {
    public final Executor defaultExecutor;
    public final LinkedHashMap<Object, Executor> handlers = new LinkedHashMap<>();

    public EventDispatcher(Executor defaultExecutor) {
        this.defaultExecutor = defaultExecutor;
    }

    public synchronized void subscribe(Executor executor, Object handler) {
        handlers.put(handler, executor);
    }
}
