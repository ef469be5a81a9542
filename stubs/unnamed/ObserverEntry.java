// Stand-in for LiveData.ObserverWrapper: one registered observer.
package unnamed;

public final class ObserverEntry {
    public final Observer observer;

    public ObserverEntry(Observer observer) {
        this.observer = observer;
    }
}
