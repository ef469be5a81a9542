// Stand-in for androidx.transition.Transition as its listeners see it: the listener list.
package unnamed;

import java.util.ArrayList;

public class Transition {
    public final ArrayList<TransitionListener> listeners = new ArrayList<>();

    public Transition addListener(TransitionListener listener) {
        listeners.add(listener);
        return this;
    }

    public Transition removeListener(TransitionListener listener) {
        listeners.remove(listener);
        return this;
    }
}
