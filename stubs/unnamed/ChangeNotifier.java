// Stand-in for a kotlinx.coroutines Channel's trySend side, as Compose ui's settings ContentObserver uses it.
package unnamed;

public interface ChangeNotifier {
    void notifyChange(Object value);
}
