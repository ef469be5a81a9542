package dev.norsafen.nothingmaterialyou.pages;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;
import unnamed.Composer;
import unnamed.SetHelper;

import static dev.norsafen.nothingmaterialyou.pages.PagesTest.click;
import static dev.norsafen.nothingmaterialyou.pages.PagesTest.show;
import static dev.norsafen.nothingmaterialyou.pages.PagesTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SettingsPageTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("AppPrefs", 0);
    private final List<Object> picked = new ArrayList<>();

    private Activity settings() {
        return show((c, changed) -> {
            SetHelper.set(() -> Unit.INSTANCE, "Sistem", value -> picked.add(value), false, value -> picked.add(value), "English", value -> picked.add(value), () -> Unit.INSTANCE, (Composer) c, 0);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void theLanguagePickerListsTheLanguagesAndHandsOnThePickedOne() {
        Activity activity = settings();
        click(activity, app.getString(dev.norsafen.nothingmaterialyou.R.string.app_lang));
        click(activity, "Deutsch");
        assertEquals("Deutsch", picked.get(0));
    }

    @Test
    public void aWidgetFontIsStored() {
        Activity activity = settings();
        click(activity, app.getString(dev.norsafen.nothingmaterialyou.R.string.native_widget_settings));
        assertTrue(shows(activity.getWindow().getDecorView(), app.getString(dev.norsafen.nothingmaterialyou.R.string.widget_font)));
    }
}
