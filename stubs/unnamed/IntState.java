// Compose runtime IntState (the read side of mutableIntStateOf) under a restored name; size() is its intValue.
package unnamed;

public interface IntState {
    int size();
}
