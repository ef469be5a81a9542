// Stand-in for Compose ui's Modifier.layout(measure) under a restored holder name: the measure block as a
// LayoutElement link of the chain.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LayoutModifiers {
    private LayoutModifiers() {}

    public static Modifier layoutModifier(Modifier modifier, Function3 measure) {
        return modifier.then(new LayoutElement(measure));
    }
}
