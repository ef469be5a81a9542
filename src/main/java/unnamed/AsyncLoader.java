package unnamed;

import android.content.Context;

/**
 * Suspend lambda that loads widget content; label 0 takes a string input, otherwise a state holder
 * whose value is read when it runs.
 */
public final class AsyncLoader extends g73 implements fw0 {
    public final int label;
    public final Context context;
    public final Object input;
    public final i32 iconSet;
    public final i32 settings;

    public AsyncLoader(Context context, Object input, i32 iconSet, i32 settings, v40 continuation, int label) {
        super(1, continuation);
        this.label = label;
        this.context = context;
        this.input = input;
        this.iconSet = iconSet;
        this.settings = settings;
    }

    @Override
    public final Object g(Object object) {
        // Makes a fresh instance bound to the given continuation and runs it immediately with the
        // unit value.
        switch (this.label) {
            case 0:
                return new AsyncLoader(this.context, (String) this.input, this.iconSet, this.settings, (v40) object, 0).r(wk3.a);
            default:
                return new AsyncLoader(this.context, (vs1) this.input, this.iconSet, this.settings, (v40) object, 1).r(wk3.a);
        }
    }

    @Override
    public final Object r(Object object) {
        String text;
        int first;
        switch (this.label) {
            case 0:
                // This call runs on the incoming result before any loading starts.
                ga2.k(object);
                first = this.iconSet.h();
                return WidgetUtils.load(first, this.settings.h(), this.context, (String) this.input);
            default:
                ga2.k(object);
                // The state value is read at run time rather than when the loader was created.
                text = (String) ((vs1) this.input).getValue();
                return WidgetUtils.loadFromState(this.iconSet.h(), this.settings.h(), this.context, text);
        }
    }
}
