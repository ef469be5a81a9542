package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;

/** An installed launcher row's click: applies the icon pack to it; when the launcher takes no apply intent, says how to apply by hand. */
public final class ApplyClickCallback implements ValueProvider {
    public final Context context;
    public final ForecastInfo launcher;
    public final MutableState language;
    public final int kind;

    public ApplyClickCallback(Context context, ForecastInfo launcher, MutableState language, int kind) {
        this.context = context;
        this.launcher = launcher;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        // The hint shows only when applying returns false. The language state is not read here;
        // the string is asked for with a null language.
        if (!LauncherUtilsKt.applyIconPackToLauncher(context, launcher)) {
            Toast.makeText(context, StringResources.get("tut_apply_desc", null), Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
