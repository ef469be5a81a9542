// Stand-in for the FocusRequester's MutableVector of attached FocusRequesterModifierNodes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HostRegistry {
    public final List<HostListener> nodes = new ArrayList<>();

    public void register(HostListener node) {
        nodes.add(node);
    }

    public void unregister(HostListener node) {
        nodes.remove(node);
    }
}
