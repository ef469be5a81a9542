// Merged holder under a restored name; here Compose runtime's rememberUpdatedState and derivedStateOf.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateHelpers {
    private StateHelpers() {}

    /** rememberUpdatedState: one remembered state that always holds the latest value. */
    public static State rememberUpdated(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new SnapshotState(value);
            composer.updateRememberedValue(remembered);
        }
        SnapshotState state = (SnapshotState) remembered;
        state.setValue(value);
        return state;
    }

    public static DerivedValue derived(Function0<?> calculation, EqualityPolicy policy) {
        return new DerivedValue(calculation, policy);
    }
}
