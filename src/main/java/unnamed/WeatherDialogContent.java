/*
 * Builds one launcher's guide dialog on each composition. It first asks the package manager
 * whether the launcher is installed, then fills ApplyDialogFrame.card with the title, the guide
 * text and a row of buttons. Links in the text and the store button both open through uriHandler,
 * and the closing button sets selectedState to null.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The guide dialog of one listed launcher (kind 0): its name and guide text, whose links open
 * through the URI handler; a store button when the launcher has a store page and is not
 * installed; and a button that closes the dialog.
 */
public final class WeatherDialogContent implements Function2<Object, Object, Object> {
    public final WeatherInfo launcher;
    public final NavigationCallback uriHandler;
    public final Context context;
    public final MutableState selectedState;
    public final String language;
    public final int kind;

    public WeatherDialogContent(WeatherInfo launcher, NavigationCallback uriHandler, Context context, MutableState selectedState, String language, int kind) {
        this.launcher = launcher;
        this.uriHandler = uriHandler;
        this.context = context;
        this.selectedState = selectedState;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        boolean installed;
        // getPackageInfo throws NameNotFoundException when the package is not installed, which is
        // caught below as not installed; the check is repeated on every composition.
        try {
            context.getPackageManager().getPackageInfo(launcher.packageName, 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        // An installed launcher, or one with no store URL, gets only the closing button.
        boolean offerStore = launcher.storeUrl != null && !installed;
        ApplyDialogFrame.card(composer, launcher.name,
                () -> StyledTextComposable.text(launcher.description, null, Colors2.UNSPECIFIED, url -> {
                    // Each tapped link in the styled text passes its URL string here.
                    uriHandler.openUri((String) url);
                    return Unit.INSTANCE;
                }, composer),
                () -> {
                    if (offerStore) {
                        ApplyDialogFrame.textButton(composer, StringResources.get("go_to_playstore", language), () -> {
                            uriHandler.openUri(launcher.storeUrl);
                            return Unit.INSTANCE;
                        });
                    }
                    ApplyDialogFrame.textButton(composer, StringResources.get("got_it", language), () -> {
                        // Clearing the selection is the only state change this dialog makes.
                        selectedState.setValue(null);
                        return Unit.INSTANCE;
                    });
                });
        return Unit.INSTANCE;
    }
}
