/*
 * Renders the icons collection for three known drawable items inside a MainActivity window, then
 * types into its search field and checks the real view tree each time. It checks the total label,
 * the number of ImageViews, the empty-search message and the clear button. Two recursive helpers
 * do the checking: one finds the first matching view and one counts views of a type. After each
 * change the main looper is idled so recomposition lands, and the decor view is read again.
 */
package dev.norsafen.nothingmaterialyou;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import unnamed.CommonComposables;
import unnamed.ComposeHelper;
import unnamed.Composer;
import unnamed.DrawableItem;
import unnamed.IconsCollection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** The icons page as the main screen shows it: the pack's icons from the bundled list with their count, searched by name. */
@RunWith(RobolectricTestRunner.class)
public class IconsPageTest {
    /**
     * Searches depth-first, parent before children, and returns the first view of the type. When
     * text is non-null, the view's text must also equal it exactly; the cast means text may only
     * be given for TextView types.
     */
    private static View find(View view, Class<?> type, String text) {
        if (type.isInstance(view) && (text == null || ((TextView) view).getText().toString().equals(text))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Counts the view itself as well as every descendant of the type.
     */
    private static int count(View view, Class<?> type) {
        int n = type.isInstance(view) ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                n += count(((ViewGroup) view).getChildAt(i), type);
            }
        }
        return n;
    }

    @Test
    public void theIconsAreListedWithTheirCountAndSearchedByName() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Only one of the three names contains "cam", so expecting the uppercase query "CAM" to
        // keep one icon means the test expects case-insensitive matching.
        List<DrawableItem> items = List.of(new DrawableItem(R.drawable.icon_phone, "icon_phone", "System"),
                new DrawableItem(R.drawable.icon_camera, "icon_camera", "Media"), new DrawableItem(R.drawable.icon_clock, "icon_clock", "Media"));
        ComposeHelper.setContent(activity, (Function2) (c0, ch0) -> {
            CommonComposables.themed(false, (Function2) (c, ch) -> {
                // The page callback ignores its argument, so navigation out of the page does
                // nothing here.
                IconsCollection.show((Function1) page -> kotlin.Unit.INSTANCE, items, false, "English", (Composer) c, 0);
                return kotlin.Unit.INSTANCE;
            }, (Composer) c0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Composition runs on the main looper, so the tree is incomplete until the looper is
        // idled.
        ShadowLooper.idleMainLooper();
        View screen = activity.getWindow().getDecorView();
        assertNotNull(find(screen, TextView.class, activity.getString(R.string.total_icons) + ": 3"));
        // This baseline includes any ImageViews besides the icons, which is why later checks
        // compare against it instead of absolute numbers.
        int images = count(screen, ImageView.class);
        EditText search = (EditText) find(screen, EditText.class, null);
        search.setText("CAM");
        ShadowLooper.idleMainLooper();
        screen = activity.getWindow().getDecorView();
        // Two of the three icons go; the search row's clear button comes.
        assertEquals(images - 2 + 1, count(screen, ImageView.class));
        search = (EditText) find(screen, EditText.class, null);
        search.setText("nothing like it");
        ShadowLooper.idleMainLooper();
        screen = activity.getWindow().getDecorView();
        // All three icons are gone and the clear button remains, so the count is 3 below the
        // baseline plus 1.
        assertEquals(images - 3 + 1, count(screen, ImageView.class));
        assertNotNull(find(screen, TextView.class, activity.getString(R.string.search_empty)));
        // With no matches the total label is expected to disappear rather than read 0.
        assertNull(find(screen, TextView.class, activity.getString(R.string.total_icons) + ": 0"));
        // The clear button empties the search: all icons again, and the button goes.
        clearButton(screen).performClick();
        ShadowLooper.idleMainLooper();
        screen = activity.getWindow().getDecorView();
        assertEquals(images, count(screen, ImageView.class));
        assertEquals("", ((EditText) find(screen, EditText.class, null)).getText().toString());
    }

    /** The clickable view that holds the search row's one image. */
    private static View clearButton(View view) {
        // A view qualifies when it has a click listener, exactly one ImageView in its subtree
        // (itself included) and no TextView. The first such view in depth-first order wins.
        if (view.hasOnClickListeners() && count(view, ImageView.class) == 1 && count(view, TextView.class) == 0) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clearButton(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
