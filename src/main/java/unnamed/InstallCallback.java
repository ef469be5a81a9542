package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The apply screen's list content (LazyListScope receiver: the item contents): the card of launchers that are not installed, expanded by state, listing onAction's launchers. */
public final class InstallCallback implements Function1<Object, Object> {
    public final String language;
    public final Context context;
    public final MutableState state;
    public final MutableState onAction;
    public final int kind;

    public InstallCallback(String language, Context context, MutableState state, MutableState onAction, int kind) {
        this.language = language;
        this.context = context;
        this.state = state;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((List) scope).add(new lz(-1516400561, new InstallStatusLambda(state, language, onAction, context, 1), true));
        return Unit.INSTANCE;
    }
}
