/*
 * Ties a node to a per-view insets holder. On start it gets the holder for the node's view,
 * attaches to it and asks insetsProvider for the current insets. On stop it lowers the holder's
 * attach count, and the last node to detach removes the view's listeners. onStart stores the
 * holder in attachedCallback, which onStop reads, so a stop with no earlier start leaves the
 * holder untouched.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

public final class InsetsAnimationNode extends InsetsNodeBase {
    public Function1 insetsProvider;
    public InsetsHolder attachedCallback;

    public InsetsAnimationNode(IntrinsicMeasurer measurer) {
        super(measurer);
    }

    @Override
    public final void onStart() {
        View view = ModifierUtils.requireView(this);
        WeakHashMap map = InsetsHolder.HOLDERS;
        InsetsHolder insets = InsetsHolders.forView(view);
        insets.attach(view);
        IntrinsicMeasurer measurer = (IntrinsicMeasurer) this.insetsProvider.invoke(insets);
        // onInsetsChanged runs only when the provider returns a value that differs from
        // currentInsets, so starting again with the same result does not trigger it.
        if (!WidgetRenderer.safeEquals(measurer, this.currentInsets)) {
            this.currentInsets = measurer;
            this.onInsetsChanged();
        }
        // Kept so that onStop can find the holder without looking up the view's holder again.
        this.attachedCallback = insets;
        super.onStart();
    }

    @Override
    public final void onStop() {
        View view = ModifierUtils.requireView(this);
        InsetsHolder insets = this.attachedCallback;
        if (insets != null) {
            int i = insets.attachCount - 1;
            insets.attachCount = i;
            // the last detached node removes the view's insets listeners
            if (i == 0) {
                int[] flags = InsetsFlags.VALUES;
                ViewInsetsCompat.setInsetsListener(view, null);
                view.setWindowInsetsAnimationCallback(null);
                view.removeOnAttachStateChangeListener(insets.attachListener);
            }
        }
        super.onStop();
    }
}
