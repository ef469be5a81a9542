package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The apply screen's general guide dialog (kind 0), shown while its flag is set: how an icon pack
 * is applied, with a button that closes it.
 */
public final class LoadingDialogContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final MutableState shownState;
    public final Context context;
    public final String language;

    public LoadingDialogContent(int kind, MutableState shownState, Context context, String language) {
        this.kind = kind;
        this.shownState = shownState;
        this.context = context;
        this.language = language;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // The title, body and button all take their text from StringResources in the given
        // language.
        ApplyDialogFrame.card(composer, StringResources.get("tut_apply_title", language),
                () -> ApplyDialogFrame.bodyText(composer, StringResources.get("tut_apply_desc", language)),
                () -> ApplyDialogFrame.textButton(composer, StringResources.get("got_it", language), () -> {
                    // Clearing the shared flag is what closes the dialog, because the caller shows
                    // it only while the flag is true.
                    shownState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }));
        return Unit.INSTANCE;
    }
}
