/*
 * Reverses an attachment when invoked. getValue removes the listener from the view, drops the
 * attachment from that view's composition record, and returns Unit.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DetachViewListenerAction extends Lambda<Object> implements ValueProvider {
    public final View view;
    public final View.OnAttachStateChangeListener listener;
    public final Attachment attachment;

    public DetachViewListenerAction(View view, View.OnAttachStateChangeListener onAttachStateChangeListener, Attachment attachment) {
        super(0);
        this.view = view;
        this.listener = onAttachStateChangeListener;
        this.attachment = attachment;
    }

    @Override // ValueProvider
    public final Object getValue() {
        this.view.removeOnAttachStateChangeListener(this.listener);
        // ViewCompositions.get looks up the record for the same view whose listener was just
        // removed, so both registrations are undone together.
        ViewCompositions.get(this.view).attachments.remove(this.attachment);
        return Unit.INSTANCE;
    }
}
