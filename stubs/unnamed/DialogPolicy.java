// Stand-in for Compose ui's Dialog window: the node's children are shown in an android.app.Dialog for as long as the node's placeholder view is on screen (each composition renders a new one). Back or a touch outside cancels it and runs onDismissRequest.
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;

public final class DialogPolicy implements ViewPolicy {
    public final Object onDismissRequest;

    public DialogPolicy(Object onDismissRequest) {
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public View createView(NodeRenderer renderer, LayoutNode node) {
        FrameLayout content = new FrameLayout(renderer.context);
        renderer.addChildren(content, node, 0, true);
        Dialog dialog = new Dialog(renderer.context);
        dialog.setContentView(content);
        dialog.setOnCancelListener(d -> NodeRenderer.invoke(onDismissRequest));
        View placeholder = new View(renderer.context);
        placeholder.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                dialog.show();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                dialog.dismiss();
            }
        });
        return placeholder;
    }
}
