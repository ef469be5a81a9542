package unnamed;

/**
 * Teardown action that undoes a view attach registration.
 */
public final class DetachViewListenerAction extends UseNetwork implements ValueProvider {
    public final HostView view;
    public final ViewAttachListener listener;
    public final Attachment attachment;

    public DetachViewListenerAction(HostView view, ViewAttachListener onAttachStateChangeListener, Attachment attachment) {
        super(0);
        this.view = view;
        this.listener = onAttachStateChangeListener;
        this.attachment = attachment;
    }

    @Override // ValueProvider
    public final Object getValue() {
        // Removes the listener and then the stored attachment, so neither outlives this action.
        this.view.removeOnAttachStateChangeListener(this.listener);
        ViewCompositions.get(this.view).attachments.remove(this.attachment);
        return wk3.a;
    }
}
