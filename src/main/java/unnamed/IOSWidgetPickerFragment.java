package unnamed;

import android.content.Context;
import android.view.Gravity;

import java.util.List;

/**
 * The wallpapers page (WidgetPickerPage): the six live wallpapers, then the wallpaper feed's
 * entries, or the empty message when the feed gave none.
 */
public final class IOSWidgetPickerFragment {
    private IOSWidgetPickerFragment() {}

    /**
     * wallpapers are the feed's entries; loading is true while the dashboard loads them and
     * refreshing while a pull reloads them; onRefresh reloads the feed; onSelect gets the chosen
     * entry.
     */
    public static final void loadWidgetPreviews(Callback navigate, List wallpapers, boolean loading, boolean refreshing, ValueProvider onRefresh, String language, Callback onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1408432211);
        Context context = (Context) composer.consume(CompositionLocals.localContext);
        LayoutNodes.emit(composer, new LinearPolicy(true, 12f, Gravity.START), ViewModifier.padding(ViewModifier.scroll(SizeModifiers.fillMaxWidth), 16f, 8f, 16f, 8f), () -> {
            liveWallpapers(context, composer);
            if (wallpapers.isEmpty()) {
                composer.startReplaceGroup(-1408431005);
                TextComposable.text(StringResources.get(loading ? "loading" : "wp_empty", language), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1408430221);
                for (Object wallpaper : wallpapers) {
                    ButtonComposable.textButton((ValueProvider) () -> onSelect.invoke(wallpaper), null, true, null, null, null,
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                                TextComposable.text(String.valueOf(wallpaper), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                                return kotlin.Unit.INSTANCE;
                            }, composer, 0, 2);
                }
                composer.endGroup(false);
            }
        });
        composer.endRestartGroup();
    }

    /** The live wallpapers' buttons, each opening that wallpaper's preview (SettingsActionTask 5-10). */
    private static void liveWallpapers(Context context, Composer composer) {
        String[] names = {"Heart", "Dot", "Lightning", "Bouncy", "Eyes", "Watchers"};
        LayoutNodes.emit(composer, new LinearPolicy(false, 8f, Gravity.CENTER_VERTICAL), null, () -> {
            for (int i = 0; i < names.length; i++) {
                String name = names[i];
                ButtonComposable.textButton(new SettingsActionTask(context, 5 + i), null, true, null, null, null,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                            TextComposable.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0, 2);
            }
        });
    }
}
