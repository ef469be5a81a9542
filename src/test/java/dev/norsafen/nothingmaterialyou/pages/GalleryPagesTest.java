package dev.norsafen.nothingmaterialyou.pages;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dev.norsafen.nothingmaterialyou.NothingBouncyWallpaper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonComposables;
import unnamed.ComposeHelper;
import unnamed.Composer;
import unnamed.IOSWidgetPickerFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The wallpapers and widgets pages, shown as the main screen shows them. */
@RunWith(RobolectricTestRunner.class)
public class GalleryPagesTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** Shows the page in the app's theme, as the main screen does. */
    private void show(kotlin.jvm.functions.Function2<Object, Object, Object> page) {
        ComposeHelper.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            CommonComposables.themed(false, page, (Composer) composer, 0, 1);
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view holding the text. */
    private void click(String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void liveWallpaperButtonOpensItsPreview() {
        List<Object> wallpapers = new ArrayList<>();
        show((composer, changed) -> {
            IOSWidgetPickerFragment.loadWidgetPreviews(null, wallpapers, false, false, null, "en", null, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertNotNull(find(activity.getWindow().getDecorView(), "No wallpapers yet. Pull down to refresh."));
        click("Bouncy");
        Intent started = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, started.getAction());
        assertEquals(new ComponentName(activity, NothingBouncyWallpaper.class), started.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
    }
}
