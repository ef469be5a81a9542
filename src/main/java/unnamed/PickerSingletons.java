package unnamed;

import kotlin.Unit;

/** The language picker's fixed composable lambdas. */
public final class PickerSingletons {
    private PickerSingletons() {}

    /** The drag handle's body: a 4 dp tall bar inside the handle surface. */
    public static final lz handleContent = new lz(-1040470813, (ContentSlot) (composer, changed) -> {
        LauncherUtilsKt.spacer((Composer) composer, SizeModifiers.height(IdentityModifier.INSTANCE, 4f));
        return Unit.INSTANCE;
    }, false);
}
