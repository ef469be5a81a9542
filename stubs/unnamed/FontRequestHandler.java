// Stand-in for a composable that no file of the first commit holds, which ControlRestart's variant 1 recalls with a text,
// a flag, a value, a modifier, a content slot and a callback: the text over the content, in a column under the
// modifier; the flag, the value and the callback are not read. Nothing constructs that variant.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FontRequestHandler {
    private FontRequestHandler() {}

    public static void loadFont(String text, boolean flag, o40 value, Modifier modifier, Function3 content, ValueProvider callback,
                                Composer composer, int changed) {
        composer.startRestartGroup(1540329385);
        LayoutNodes.emit(composer, new LinearPolicy(true, 0f, android.view.Gravity.START), modifier, () -> {
            TextComposable.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            content.invoke(CacheScope.INSTANCE, composer, 0);
        });
        composer.endRestartGroup();
    }
}
