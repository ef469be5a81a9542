package unnamed;

import android.app.AppGlobals;
import android.app.Application;
import android.content.res.Resources;

/**
 * The app's texts by key. The second argument is the app language, which
 * LauncherUtilsKt.applyLanguage already applies to the app's locale, so a text is the app's string
 * resource named by the key, as the resources read it. A key with no such resource (or read before
 * the application exists) comes back as the key itself.
 */
public final class StringResources {
    /** Keys that can't be resource names: the stored theme values (app_theme) whose texts the theme rows show. */
    private static final java.util.Map<String, String> NAMES = java.util.Map.of("Sistem", "theme_system", "A\u00e7\u0131k", "theme_light", "Koyu", "theme_dark");

    private StringResources() {}

    /**
     * language is not read here.
     */
    public static String get(String key, String language) {
        Application app = AppGlobals.getInitialApplication();
        // Before the application exists there are no resources to read, so the key comes back
        // unchanged.
        if (app == null) {
            return key;
        }
        Resources resources = app.getResources();
        // Theme values go through NAMES first: "Koyu" looks up theme_dark, while "reset" is looked
        // up as "reset". getIdentifier returns 0 when there is no such string.
        int id = resources.getIdentifier(NAMES.getOrDefault(key, key), "string", app.getPackageName());
        // An id of 0 means no such resource, so the key itself is shown.
        return id != 0 ? resources.getString(id) : key;
    }

    /** get under the name MusicPermissionActivity calls. */
    public static String localize(String key, String language) {
        return get(key, language);
    }

    /** get under the name the shortcut screens call. */
    public static String localized(String key, String language) {
        return get(key, language);
    }

    /** get under the name the batch shortcut loader calls. */
    public static String format(String key, String language) {
        return get(key, language);
    }

    /** get under the name the menu and widget settings call. */
    public static String getString(String key, String language) {
        return get(key, language);
    }

    /** get under the name the notification prompt calls. */
    public static String translate(String key, String language) {
        return get(key, language);
    }
}
