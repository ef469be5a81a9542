// Stand-in for androidx.transition.Transition as its listeners see it: the listener list, and cancel.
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

    /** Cancels the transition: each listener hears of it through its cancel callback. */
    public void cancel() {
        // This only notifies the listeners; androidx also cancels the running animators.
        for (TransitionListener listener : new ArrayList<>(listeners)) {
            listener.addListener(this);
        }
    }
}
