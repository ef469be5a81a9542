/*
 * One-shot cleanup: when the view detaches from its window, the listener unregisters itself and
 * disposes its handle, while attaching does nothing.
 */
package unnamed;

import android.view.View;

public final class DetachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final DetachHandle listener;

    public DetachListener(View view, DetachHandle listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Removing itself first means a later detach of the same view cannot dispose the handle a
        // second time.
        this.view.removeOnAttachStateChangeListener(this);
        this.listener.dispose();
    }
}
