// R8-merged Kotlin lambdas under a restored name. Cases 3 to 11 are composable singletons held by WidgetRenderer (sizeSpec3..11; 5, 7, 9 and 11 are the leading icons of the main menu's Changelog, Permissions, About and Settings items): what they drew is not known, so they emit nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShapeFactory implements Function2<Object, Object, Object> {
    public final int id;

    public ShapeFactory(int id, byte unused) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (id < 3 || id > 11) {
            throw new IllegalArgumentException("ShapeFactory " + id);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
