package unnamed;

/** R8-merged click lambda; kind 2 is the settings row's press handler, which runs onClick. */
public final class ClickLambda implements ValueProvider {
    public final int kind;
    public final ValueProvider onClick;

    public ClickLambda(int kind, ValueProvider onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object getValue() {
        // kind is never read; every instance just forwards to onClick.
        return onClick.getValue();
    }
}
