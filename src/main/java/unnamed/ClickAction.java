package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An R8-merged lambda class; kind picks the lambda. Kinds 7, 8 and 9 are the app's: the LazyColumn
 * contents (the list of item contents) of the refund and privacy dialogs and of the tutorials page,
 * each item a TutorialContent in the app language value. Kind 0 is Material3's dialog semantics
 * { paneTitle = value }; kinds 15, 16, 23 and 24 are WorkSpecDao_Impl's statement blocks on the
 * WorkDatabase for the work id in value (getWorkSpec, getState, delete, getInputsFromPrerequisites).
 */
public final class ClickAction implements Function1<Object, Object> {
    public final Object value;
    public final int kind;

    public ClickAction(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // An unlisted kind throws, so a new kind needs a case of its own.
        switch (kind) {
            case 0:
                ((SemanticsConfig) receiver).set(SemanticsProps.PANE_TITLE, value);
                return kotlin.Unit.INSTANCE;
            case 7:
                ((java.util.List) receiver).add(new TutorialContent((String) value, 10));
                return kotlin.Unit.INSTANCE;
            case 8:
                ((java.util.List) receiver).add(new TutorialContent((String) value, 12));
                return kotlin.Unit.INSTANCE;
            case 9:
                // Tutorials are appended in this order, and the list shows them in the same order.
                for (int tutorial : new int[]{17, 19, 7, 9, 8, 18, 14, 16}) {
                    ((java.util.List) receiver).add(new TutorialContent((String) value, tutorial));
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                // Every WorkDatabase kind casts value to String, so value must be the work id.
                return ((androidx.work.impl.WorkDatabase) receiver).spec((String) value);
            case 16:
                return ((androidx.work.impl.WorkDatabase) receiver).state((String) value);
            case 23:
                ((androidx.work.impl.WorkDatabase) receiver).delete((String) value);
                return kotlin.Unit.INSTANCE;
            case 24:
                return ((androidx.work.impl.WorkDatabase) receiver).inputsFromPrerequisites((String) value);
            default:
                throw new IllegalStateException("ClickAction kind " + kind);
        }
    }
}
