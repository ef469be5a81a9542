package unnamed;

/** A click that runs a settings callback (kind 9 of a merged lambda: the widget settings' debug previews button). */
public final class SettingCallback implements FontCallback {
    public final int kind;
    public final FontCallback callback;

    public SettingCallback(int kind, FontCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        // kind is not read; every kind forwards to callback and returns its result.
        return callback.invoke();
    }
}
