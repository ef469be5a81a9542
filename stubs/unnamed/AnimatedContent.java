// Stand-in for Compose animation's AnimatedContent(targetState, modifier, content): the content for the
// target state, in a box, inside a group keyed by the state's class so each state keeps its own
// remembered slots; the stand-in renderer draws no transition.
package unnamed;

import kotlin.jvm.functions.Function4;

public final class AnimatedContent {
    private AnimatedContent() {}

    public static void animatedContent(Object targetState, Modifier modifier, Function4 content, Composer composer) {
        // Keyed by the state's class, where Compose keys by the state itself.
        composer.startGroup(targetState == null ? 0 : targetState.getClass().getName().hashCode());
        LayoutNodes.emit(composer, BoxPolicy.TOP_START, modifier, () -> content.invoke(null, targetState, composer, 0));
        composer.endGroup();
    }
}
