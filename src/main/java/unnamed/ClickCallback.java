package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The premium request screen's e-mail result (kind 12 of a merged lambda): back from the mail app after a request was
 * sent (launched) with apps pending, the "Request Sent?" question is asked.
 */
public final class ClickCallback implements Function1<Object, Object> {
    public final MutableState launched;
    public final MutableState pendingApps;
    public final MutableState askSent;
    public final int kind;

    public ClickCallback(MutableState launched, MutableState pendingApps, MutableState askSent, int kind) {
        this.launched = launched;
        this.pendingApps = pendingApps;
        this.askSent = askSent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        // Both must hold: a mail launched this time and apps still pending. A return with nothing
        // pending asks nothing. The result itself and kind are not read.
        if (Boolean.TRUE.equals(launched.getValue()) && pendingApps.getValue() != null) {
            askSent.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
