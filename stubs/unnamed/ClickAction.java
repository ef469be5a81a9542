// Stand-in for an R8-merged lambda class of Compose code; kind picks the lambda. Kind 0: semantics { paneTitle = value }.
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
            default:
                throw new IllegalStateException("ClickAction kind " + kind);
        }
    }
}
