package unnamed;

import kotlin.jvm.functions.Function0;

/** A click that runs a settings callback (kind 9 of a merged lambda: the widget settings' debug previews button). */
public final class SettingCallback implements Function0<Object> {
    public final int kind;
    public final Function0 callback;

    public SettingCallback(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        // Hands back whatever the callback returns rather than Unit, so callers get the callback's
        // own result.
        return callback.invoke();
    }
}
