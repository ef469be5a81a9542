package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of merged composables; the index picks the body. Body 16 restarts
 * LauncherUtilsKt.FilteredAppList with the same callbacks.
 */
public final class UpdateLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int index;
    public final Object first;
    public final Object second;

    public UpdateLambda(int changed, int index, Object first, Object second) {
        this.changed = changed;
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Whatever the index, this restarts FilteredAppList. first must be a Function1 and second
        // a ValueProvider, and setting bit 0 of changed forces the re-run.
        LauncherUtilsKt.FilteredAppList((Function1) first, (ValueProvider) second, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
