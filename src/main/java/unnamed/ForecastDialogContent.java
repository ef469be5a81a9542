package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The apply dialog of an installed launcher without a guide of its own (kind 0): applying asks
 * the launcher to take the icon pack (LauncherUtilsKt.applyIconPackToLauncher) and closes the
 * dialog; when the launcher takes no such request, a toast gives the general guide instead.
 */
public final class ForecastDialogContent implements Function2<Object, Object, Object> {
    public final String language;
    public final ForecastInfo launcher;
    public final Context context;
    public final MutableState selectedState;
    public final int kind;

    public ForecastDialogContent(String language, ForecastInfo launcher, Context context, MutableState selectedState, int kind) {
        this.language = language;
        this.launcher = launcher;
        this.context = context;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // The title is the launcher's name, and language picks every string shown. kind is not
        // read.
        ApplyDialogFrame.card(composer, launcher.title,
                () -> ApplyDialogFrame.bodyText(composer, StringResources.get("tut_apply_desc", language)),
                () -> {
                    ApplyDialogFrame.textButton(composer, StringResources.get("cancel", language), () -> {
                        // Cancel only clears the selection, which closes the dialog.
                        selectedState.setValue(null);
                        return Unit.INSTANCE;
                    });
                    ApplyDialogFrame.textButton(composer, StringResources.get("touch_apply", language), () -> {
                        boolean applied = LauncherUtilsKt.applyIconPackToLauncher(context, launcher);
                        // The dialog closes whether or not the launcher took the request.
                        selectedState.setValue(null);
                        if (!applied) {
                            // The toast reuses the dialog's body text as the fallback guide.
                            Toast.makeText(context, StringResources.get("tut_apply_desc", language), Toast.LENGTH_LONG).show();
                        }
                        return Unit.INSTANCE;
                    });
                });
        return Unit.INSTANCE;
    }
}
