package unnamed;

import android.app.WallpaperManager;
import android.content.Context;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.Gravity;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

/**
 * The wallpapers page (WidgetPickerPage): the six live wallpapers (LambdaWrapper 0), then the
 * wallpaper feed's list that a pull refreshes (WeatherListContent: a loading placeholder, the empty
 * message or the entries as cards, ItemClickHandler 9). Choosing an entry offers to set it
 * on the home screen, the lock screen or both (WallpaperSetter) or to download it
 * (FetchAndCheckCoroutine), with its progress and done states (LoadStatusUpdater).
 */
public final class IOSWidgetPickerFragment {
    private IOSWidgetPickerFragment() {}

    /** What the chosen wallpaper's actions do: WallpaperManager's flags, then 0 for the download. */
    static final int[] TARGETS = {WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK, WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK, 0};
    /**
     * Keep the same length and order as TARGETS.
     */
    static final String[] TARGET_LABELS = {"wp_home", "wp_lock", "wp_both", "wp_download"};

    /**
     * wallpapers are the feed's entries (WallpaperItem); loading is true while the dashboard loads
     * them and refreshing while a pull reloads them; onRefresh reloads the feed; onSelect gets the
     * chosen entry.
     */
    public static final void loadWidgetPreviews(Function1 navigate, List wallpapers, boolean loading, boolean refreshing, ValueProvider onRefresh, String language, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1408432211);
        Context context = (Context) composer.consume(CompositionLocals.localContext);
        // Remembered so the scope, and any apply it launched, lasts across recompositions.
        CoroutineScope scope = (CoroutineScope) RadialCountdownBar.remember(composer, () -> RuntimeHelpers.rememberScope(composer));
        MutableState chosen = (MutableState) RadialCountdownBar.remember(composer, () -> Weather02WidgetRenderer.mutableStateOf(null));
        MutableState status = (MutableState) RadialCountdownBar.remember(composer, () -> Weather02WidgetRenderer.mutableStateOf(LoadStatus.Idle));
        // The pull-to-refresh state, kept with the caller's current refresh flag and reload.
        DragState pull = (DragState) RadialCountdownBar.remember(composer, () -> new DragState(80f * context.getResources().getDisplayMetrics().density));
        // Set again on every composition so the remembered state uses the caller's current flag
        // and reload, not the first ones.
        pull.refreshing = refreshing;
        pull.onRefresh = onRefresh;
        // Kept, so the list keeps its content: a new one would compose the list again.
        Function1 choose = (Function1) RadialCountdownBar.remember(composer, () -> (Function1) wallpaper -> {
            // Choosing another entry resets the status, so its action buttons show instead of the
            // last entry's progress or done text.
            status.setValue(LoadStatus.Idle);
            return onSelect == null ? Unit.INSTANCE : onSelect.invoke(wallpaper);
        });
        LayoutNodes.emit(composer, new LinearPolicy(true, 8f, Gravity.START), ViewModifier.scroll(SizeModifiers.fillMaxWidth), () -> {
            // The live wallpapers always come first, above any chosen entry and the list.
            new LambdaWrapper(0, context).invoke(null, composer, 0);
            WallpaperItem current = (WallpaperItem) chosen.getValue();
            if (current != null) {
                // This group is only opened when an entry is chosen; it must stay paired with the
                // endGroup below.
                composer.startReplaceGroup(-1408431431);
                LayoutNodes.emit(composer, new LinearPolicy(true, 8f, Gravity.START), ViewModifier.padding(SizeModifiers.fillMaxWidth, 16f, 0f, 16f, 0f), () -> {
                    RadialCountdownBar.title(composer, current.name);
                    LoadStatus state = (LoadStatus) status.getValue();
                    if (state == LoadStatus.Idle) {
                        RadialCountdownBar.row(composer, () -> {
                            for (int i = 0; i < TARGETS.length; i++) {
                                // Copied for each pass so every button captures its own target.
                                int target = TARGETS[i];
                                RadialCountdownBar.button(composer, StringResources.get(TARGET_LABELS[i], language), () -> {
                                    // Runs apply through LoadStatusUpdater, which moves status off
                                    // Idle, so the buttons give way to the text below.
                                    BuildersKt.launch(scope, null, null, (receiver, completion) -> new LoadStatusUpdater(continuation -> apply(context, current, target, (CoroutineContinuation) continuation),
                                            status, CoroutineContinuation.of((kotlin.coroutines.Continuation) completion), 0).invokeSuspend(Unit.INSTANCE), 3);
                                    return Unit.INSTANCE;
                                });
                            }
                        });
                    } else {
                        // Any state other than Idle and Loading shows the done text.
                        RadialCountdownBar.text(composer, StringResources.get(state == LoadStatus.Loading ? "wp_applying" : "wp_done", language), null);
                    }
                });
                composer.endGroup(false);
            }
            new WeatherListContent(pull, loading, wallpapers, language, choose, refreshing, chosen).invoke(PaddingValues.ZERO, composer, 0);
        });
        composer.endRestartGroup();
    }

    /** Sets the wallpaper on the target screens at the display's size, or downloads it into Pictures. */
    private static Object apply(Context context, WallpaperItem wallpaper, int target, CoroutineContinuation continuation) {
        if (target == 0) {
            File pictures = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            // Every character outside A-Z, a-z, 0-9, _ and - becomes an underscore, so "Blue Sky!"
            // is saved as "Blue_Sky_.jpg".
            File file = new File(pictures, wallpaper.name.replaceAll("[^A-Za-z0-9_-]", "_") + ".jpg");
            // The request key is the full URL's hashCode written as text.
            return FetchAndCheckCoroutineKt.fetchAndCheck(context, new LoadRequest(String.valueOf(wallpaper.fullUrl.hashCode()), file), wallpaper.fullUrl, CoroutineContinuation.toKotlin(continuation));
        }
        DisplayMetrics display = context.getResources().getDisplayMetrics();
        // Sized to the display's pixel width and height; the target picks the home screen, the
        // lock screen or both.
        return new WallpaperSetter(context, wallpaper.fullUrl, 1f, 0L, display.widthPixels, display.heightPixels, target).invoke(CoroutineContinuation.toKotlin(continuation));
    }
}
