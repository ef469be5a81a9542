// R8-merged restart lambda under a restored name: recomposes the lazy list composable (WidgetRenderer.BatteryContent) with its original arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BatteryUpdateAction implements Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final ArrangementState state;
    private final LayoutScope contentPadding;
    private final Animator2 overscroll;
    private final boolean enabled;
    private final ContentSpec flingBehavior;
    private final ArrangementSpec arrangement;
    private final ColorSpec alignment;
    private final Function1 content;
    private final int changed;
    private final int changed1;

    public BatteryUpdateAction(Modifier modifier, ArrangementState state, LayoutScope contentPadding, Animator2 overscroll, boolean enabled,
                               ContentSpec flingBehavior, ArrangementSpec arrangement, ColorSpec alignment, Function1 content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.overscroll = overscroll;
        this.enabled = enabled;
        this.flingBehavior = flingBehavior;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        WidgetRenderer.BatteryContent(changed | 1, changed1, arrangement, flingBehavior, alignment, (Composer) composer, overscroll, content,
                state, modifier, contentPadding, enabled);
        return Unit.INSTANCE;
    }
}
