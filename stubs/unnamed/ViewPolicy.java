package unnamed;

import android.view.View;

// Stand-in side of a Compose measure policy: the Android view that shows a node of this policy.
public interface ViewPolicy {
    View createView(NodeRenderer renderer, LayoutNode node);
}
