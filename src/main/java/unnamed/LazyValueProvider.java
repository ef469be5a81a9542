/*
 * Returns a value from owner on demand, with kind choosing which. Kind 0 returns owner.A. Any
 * other kind returns an oe2 from owner's focus node, or null.
 */
package unnamed;

public final class LazyValueProvider implements uv0 {

    public final qt2 owner;
    public final int kind;

    public LazyValueProvider(qt2 owner, int i) {
        kind = i;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return owner.A;
            default:
                ys0 focusNode = owner.c0;
                // A node that is not attached yields null without its focus state being read.
                boolean attached = ((bq1) focusNode).n.A;
                oe2 rect = null;
                if (attached) {
                    ws0 focusState = focusNode.P0();
                    int ordinal = focusState.ordinal();
                    // Ordinals 0 to 2 look up a value, ordinal 3 leaves null, and any higher
                    // ordinal calls g.b().
                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3) {
                            g.b();
                        }
                    } else if (focusState.a()) {
                        rect = focusNode.N0(null);
                    } else {
                        ys0 focused = ((qs0) ((e6) ss3.c0(focusNode)).getFocusOwner()).f();
                        if (focused != null) {
                            rect = focused.N0(ss3.a0(focusNode));
                        }
                    }
                }
                return rect;
        }
    }
}
