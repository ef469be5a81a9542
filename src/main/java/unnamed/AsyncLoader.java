/*
 * Builds and runs a one-shot load through WidgetUtils from a context, two integer states and an
 * input, with label choosing the variant. Label 0 treats input as a String and calls load. Label 1
 * treats input as a MutableState and reads its current String before calling loadFromState. invoke
 * never runs the body on itself: it makes a copy bound to the new continuation and runs r on that
 * copy.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AsyncLoader extends g73 implements Function1<Object, Object> {
    public final int label;
    public final Context context;
    public final Object input;
    public final MutableIntState iconSet;
    public final MutableIntState settings;

    public AsyncLoader(Context context, Object input, MutableIntState iconSet, MutableIntState settings, Continuation continuation, int label) {
        super(1, continuation);
        this.label = label;
        this.context = context;
        this.input = input;
        this.iconSet = iconSet;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.label) {
            case 0:
                // The argument is the continuation; the copy keeps the same captured context,
                // input and states, and r starts at once with Unit.
                return new AsyncLoader(this.context, (String) this.input, this.iconSet, this.settings, (Continuation) object, 0).r(Unit.INSTANCE);
            default:
                return new AsyncLoader(this.context, (MutableState) this.input, this.iconSet, this.settings, (Continuation) object, 1).r(Unit.INSTANCE);
        }
    }

    @Override
    public final Object r(Object object) {
        String text;
        int first;
        switch (this.label) {
            case 0:
                ResultChecks.k(object);
                first = this.iconSet.h();
                // Both integer states are read through h() at run time, iconSet first and then
                // settings.
                return WidgetUtils.load(first, this.settings.h(), this.context, (String) this.input);
            default:
                ResultChecks.k(object);
                // The text is read when the body runs, not when the loader is built, so the latest
                // value of the state is used.
                text = (String) ((MutableState) this.input).getValue();
                return WidgetUtils.loadFromState(this.iconSet.h(), this.settings.h(), this.context, text);
        }
    }
}
