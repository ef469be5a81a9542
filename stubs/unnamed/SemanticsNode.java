// Stand-in for Compose's SemanticsNode: its semantics, coordinator, transparency and child nodes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsNode implements CaptureNode {
    public final SemanticsHolder holder;
    public final Coordinator coordinator;
    public final boolean transparent;
    public final List<SemanticsNode> children = new ArrayList<>();

    public SemanticsNode(SemanticsHolder holder, Coordinator coordinator, boolean transparent) {
        this.holder = holder;
        this.coordinator = coordinator;
        this.transparent = transparent;
    }

    // This stand-in has no replaced-semantics or fake nodes, so both flags leave the list unchanged.
    public List<SemanticsNode> getChildren(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        return new ArrayList<>(children);
    }

    public Coordinator findCoordinator() {
        return coordinator;
    }
}
