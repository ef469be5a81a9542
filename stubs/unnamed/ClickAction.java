// Stand-in for an R8-merged lambda class of Compose code; kind picks the lambda. Kind 0: semantics { paneTitle = value }.
// Kinds 7, 8 and 9: the LazyColumn contents (the list of item contents) of the refund and privacy dialogs and of the
// tutorials page, each item a TutorialContent in the app language value.
package unnamed;

public final class ClickAction implements Callback {
    public final Object value;
    public final int kind;

    public ClickAction(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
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
                for (int tutorial : new int[]{17, 19, 7, 9, 8, 18, 14, 16}) {
                    ((java.util.List) receiver).add(new TutorialContent((String) value, tutorial));
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickAction kind " + kind);
        }
    }
}
