package unnamed;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.Gravity;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import coil.Coil;
import coil.request.ImageRequest;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The wallpapers page (WidgetPickerPage): the six live wallpapers, then the wallpaper feed's
 * entries as cards, or the empty message when the feed gave none. Choosing an entry offers to set it
 * on the home screen, the lock screen or both (WallpaperSetter) or to download it
 * (FetchAndCheckCoroutine), with its progress and done states (LoadStatusUpdater).
 */
public final class IOSWidgetPickerFragment {
    private IOSWidgetPickerFragment() {}

    /** What the chosen wallpaper's actions do: WallpaperManager's flags, then 0 for the download. */
    static final int[] TARGETS = {WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK, WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK, 0};
    static final String[] TARGET_LABELS = {"wp_home", "wp_lock", "wp_both", "wp_download"};

    /**
     * wallpapers are the feed's entries (WallpaperItem); loading is true while the dashboard loads
     * them and refreshing while a pull reloads them; onRefresh reloads the feed; onSelect gets the
     * chosen entry.
     */
    public static final void loadWidgetPreviews(Callback navigate, List wallpapers, boolean loading, boolean refreshing, ValueProvider onRefresh, String language, Callback onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1408432211);
        Context context = (Context) composer.consume(CompositionLocals.localContext);
        CoroutineScope scope = (CoroutineScope) RadialCountdownBar.remember(composer, () -> RuntimeHelpers.rememberScope(composer));
        MutableState chosen = (MutableState) RadialCountdownBar.remember(composer, () -> Weather02WidgetRenderer.mutableStateOf(null));
        MutableState status = (MutableState) RadialCountdownBar.remember(composer, () -> Weather02WidgetRenderer.mutableStateOf(LoadStatus.Idle));
        // Thumbnails by URL; a URL is asked for once, and a failed load stays without a picture.
        MutableState thumbnails = (MutableState) RadialCountdownBar.remember(composer, () -> Weather02WidgetRenderer.mutableStateOf(new HashMap<String, Drawable>()));
        HashMap<String, Drawable> requested = (HashMap<String, Drawable>) RadialCountdownBar.remember(composer, HashMap::new);
        PullRefreshBox.box(onRefresh, composer, () -> {
            liveWallpapers(context, composer);
            if (refreshing || loading && wallpapers.isEmpty()) {
                composer.startReplaceGroup(-1408431779);
                CommonComposables.loadingIndicator(0, composer);
                composer.endGroup(false);
            }
            WallpaperItem current = (WallpaperItem) chosen.getValue();
            if (current != null) {
                composer.startReplaceGroup(-1408431431);
                RadialCountdownBar.title(composer, current.name);
                LoadStatus state = (LoadStatus) status.getValue();
                if (state == LoadStatus.Idle) {
                    RadialCountdownBar.row(composer, () -> {
                        for (int i = 0; i < TARGETS.length; i++) {
                            int target = TARGETS[i];
                            RadialCountdownBar.button(composer, StringResources.get(TARGET_LABELS[i], language), () -> {
                                BuildersKt.launch(scope, null, null, (receiver, completion) -> new LoadStatusUpdater(continuation -> apply(context, current, target, (CoroutineContinuation) continuation),
                                        status, CoroutineContinuation.of((kotlin.coroutines.Continuation) completion), 0).invokeSuspend(Unit.INSTANCE), 3);
                                return Unit.INSTANCE;
                            });
                        }
                    });
                } else {
                    RadialCountdownBar.text(composer, StringResources.get(state == LoadStatus.Loading ? "wp_applying" : "wp_done", language), null);
                }
                composer.endGroup(false);
            }
            if (wallpapers.isEmpty()) {
                composer.startReplaceGroup(-1408431005);
                if (!loading) {
                    RadialCountdownBar.text(composer, StringResources.get("wp_empty", language), null);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1408430221);
                HashMap<String, Drawable> shown = (HashMap<String, Drawable>) thumbnails.getValue();
                for (Object entry : wallpapers) {
                    WallpaperItem wallpaper = (WallpaperItem) entry;
                    if (!requested.containsKey(wallpaper.thumbUrl)) {
                        requested.put(wallpaper.thumbUrl, null);
                        loadThumbnail(context, scope, wallpaper.thumbUrl, thumbnails);
                    }
                    ValueProvider choose = () -> {
                        status.setValue(LoadStatus.Idle);
                        chosen.setValue(wallpaper);
                        return onSelect == null ? Unit.INSTANCE : onSelect.invoke(wallpaper);
                    };
                    LayoutNodes.emit(composer, new LinearPolicy(true, 4f, Gravity.START), ViewModifier.clickable(SizeModifiers.fillMaxWidth, choose), () -> {
                        Drawable thumbnail = shown.get(wallpaper.thumbUrl);
                        if (thumbnail != null) {
                            DrawableImage.image(thumbnail, SizeModifiers.height(SizeModifiers.fillMaxWidth, 160f), composer);
                        }
                        RadialCountdownBar.text(composer, wallpaper.name, null);
                        RadialCountdownBar.text(composer, wallpaper.author, null);
                    });
                }
                composer.endGroup(false);
            }
        });
        composer.endRestartGroup();
    }

    /** Sets the wallpaper on the target screens at the display's size, or downloads it into Pictures. */
    private static Object apply(Context context, WallpaperItem wallpaper, int target, CoroutineContinuation continuation) {
        if (target == 0) {
            File pictures = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            File file = new File(pictures, wallpaper.name.replaceAll("[^A-Za-z0-9_-]", "_") + ".jpg");
            return FetchAndCheckCoroutineKt.fetchAndCheck(context, new LoadRequest(String.valueOf(wallpaper.fullUrl.hashCode()), file), wallpaper.fullUrl, CoroutineContinuation.toKotlin(continuation));
        }
        DisplayMetrics display = context.getResources().getDisplayMetrics();
        return new WallpaperSetter(context, wallpaper.fullUrl, 1f, 0L, display.widthPixels, display.heightPixels, target).invoke(CoroutineContinuation.toKotlin(continuation));
    }

    private static void loadThumbnail(Context context, CoroutineScope scope, String url, MutableState thumbnails) {
        BuildersKt.launch(scope, Dispatchers.getIO(), null, (receiver, continuation) -> {
            Drawable drawable = Coil.imageLoader(context).execute(new ImageRequest.Builder(context).data(url).build()).getDrawable();
            if (drawable != null) {
                HashMap<String, Drawable> loaded = new HashMap<>((HashMap<String, Drawable>) thumbnails.getValue());
                loaded.put(url, drawable);
                thumbnails.setValue(loaded);
            }
            return Unit.INSTANCE;
        }, 2);
    }

    /** The live wallpapers' buttons, each opening that wallpaper's preview (SettingsActionTask 5-10). */
    private static void liveWallpapers(Context context, Composer composer) {
        String[] names = {"Heart", "Dot", "Lightning", "Bouncy", "Eyes", "Watchers"};
        RadialCountdownBar.row(composer, () -> {
            for (int i = 0; i < names.length; i++) {
                RadialCountdownBar.button(composer, names[i], new SettingsActionTask(context, 5 + i));
            }
        });
    }
}
