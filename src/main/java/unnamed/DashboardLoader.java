/*
 * Loads the dashboard's data in one coroutine step and publishes it into shared state holders. It
 * first reads drawable entries from one XML resource and about-screen defaults from a second, then
 * applies JSON previously cached in SharedPreferences for the config, promo and wallpaper feeds,
 * and clears the loading flag. Only then does it download the three feeds, storing each body in
 * the cache before parsing it the same way as the cached copy. Each stage sits in its own catch,
 * so a failing stage leaves whatever earlier stages wrote in place.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * invoke makes a fresh instance through p bound to the given continuation and runs r on it, so
 * every call starts from the captured context, preferences and states.
 */
public final class DashboardLoader extends g73 implements ContentSlot {
    public final Context $context;
    public final SharedPreferences $prefs;
    /**
     * Holds the ActionHandler that the cached and fetched config and promo stages update; those
     * stages read title, version, github and privacy from its current value as fallbacks.
     */
    public final MutableState aboutState;
    /**
     * Receives ItemData lists from the changelog array of the cached and then the fetched config.
     */
    public final MutableState changelog;
    /**
     * Receives the list of DrawableItem built from the drawable XML resource, empty when that
     * resource is missing.
     */
    public final MutableState drawableItems;
    /**
     * Set to false once the cached feeds have been applied and before any network request, so
     * cached content can be shown while downloads run.
     */
    public final MutableState loading;
    /**
     * Receives WallpaperItem lists from the cached and then the fetched wallpaper feed; each
     * successful parse replaces the list, even with an empty one.
     */
    public final MutableState wallpapers;

    /**
     * Only stores its arguments; the states are shared by reference with every copy made through
     * p, so any copy's updates reach the same holders.
     */
    public DashboardLoader(Context context, SharedPreferences sharedPreferences, MutableState drawableItems, MutableState aboutState, MutableState changelog, MutableState wallpapers, MutableState loading, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$prefs = sharedPreferences;
        this.drawableItems = drawableItems;
        this.aboutState = aboutState;
        this.changelog = changelog;
        this.wallpapers = wallpapers;
        this.loading = loading;
    }

    @Override // unnamed.ContentSlot
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        DashboardLoader loader = (DashboardLoader) p((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        loader.r(unit);
        return unit;
    }

    @Override // unnamed.g73
    public final CoroutineContinuation p(Continuation continuation, Object obj) {
        MutableState wallpaperState = this.wallpapers;
        MutableState loadingState = this.loading;
        return new DashboardLoader(this.$context, this.$prefs, this.drawableItems, this.aboutState, this.changelog, wallpaperState, loadingState, continuation);
    }

    @Override // unnamed.g73
    public final Object r(Object result) {
        MutableState wallpaperState = this.wallpapers;
        MutableState changelogState = this.changelog;
        SharedPreferences sharedPreferences = this.$prefs;
        try {
            ResultChecks.k(result);
            ArrayList drawables = new ArrayList();
            Context context = this.$context;
            // getIdentifier returns 0 when no such resource exists; the drawable list is then set
            // to an empty list.
            int identifier = context.getResources().getIdentifier("drawable", "xml", context.getPackageName());
            if (identifier != 0) {
                XmlResourceParser xml = context.getResources().getXml(identifier);
                xml.getClass();
                // Event codes follow XmlPullParser: 1 ends the document, 2 starts a tag and 4 is
                // text.
                int eventType = xml.getEventType();
                // The current category carries over to every following item until the next
                // category tag, and a category without a title resets it to the default; for
                // example a category titled A followed by an item with drawable x yields
                // DrawableItem(id of x, x, A).
                String category = "Genel";
                while (eventType != 1) {
                    if (eventType == 2) {
                        if (WidgetRenderer.safeEquals(xml.getName(), "category")) {
                            String categoryTitle = xml.getAttributeValue(null, "title");
                            category = categoryTitle == null ? "Genel" : categoryTitle;
                        } else if (WidgetRenderer.safeEquals(xml.getName(), "item")) {
                            String drawableName = xml.getAttributeValue(null, "drawable");
                            // Items without a drawable attribute, or whose name does not resolve
                            // to a drawable resource, are skipped without error.
                            if (drawableName != null) {
                                int drawableId = context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
                                if (drawableId != 0) {
                                    drawables.add(new DrawableItem(drawableId, drawableName, category));
                                }
                            }
                        }
                    }
                    eventType = xml.next();
                }
            }
            // Set unconditionally, so the list is replaced even when nothing was found.
            this.drawableItems.setValue(drawables);
            int configId = context.getResources().getIdentifier("dashboard_config", "xml", context.getPackageName());
            MutableState aboutInfo = this.aboutState;
            if (configId != 0) {
                // Any parse failure leaves the about state untouched
                try {
                    XmlResourceParser parser = context.getResources().getXml(configId);
                    parser.getClass();
                    int event = parser.getEventType();
                    ArrayList links = new ArrayList();
                    ArrayList launchers = new ArrayList();
                    // Defaults cover any tag the config omits; extraInfo stays an empty list
                    // because no tag here fills it.
                    List extraInfo = CollectionsKt.emptyList();
                    String title = "Nothing Material You";
                    String version = "v1.0.0";
                    String github = "https://github.com/example-user";
                    String privacy = "https://privacy-policy.example";
                    // Remembers the most recent start tag name, which decides where later text
                    // goes; it is not reset at end tags.
                    String tag = "";
                    while (event != 1) {
                        if (event == 2) {
                            tag = parser.getName();
                            tag.getClass();
                            // Each link or launcher tag adds one entry, with missing attributes
                            // stored as empty strings, in document order.
                            if (tag.equals("link")) {
                                String attrTitle = parser.getAttributeValue(null, "title");
                                String linkTitle = attrTitle == null ? "" : attrTitle;
                                String attrIcon = parser.getAttributeValue(null, "icon");
                                String linkIcon = attrIcon == null ? "" : attrIcon;
                                String attrUrl = parser.getAttributeValue(null, "url");
                                links.add(new CityInfo(linkTitle, linkIcon, attrUrl == null ? "" : attrUrl));
                            } else if (tag.equals("launcher")) {
                                String attrName = parser.getAttributeValue(null, "name");
                                String launcherName = attrName == null ? "" : attrName;
                                String attrPackage = parser.getAttributeValue(null, "package");
                                launchers.add(new ForecastInfo(launcherName, attrPackage == null ? "" : attrPackage));
                            }
                        } else if (event == 4) {
                            String text = parser.getText();
                            text.getClass();
                            // Text is trimmed and whitespace-only text is ignored, so indentation
                            // between tags never overwrites a field; text of two spaces, v2.1 and
                            // one space under a version tag sets version to v2.1.
                            String trimmed = StringsKt.trim(text).toString();
                            if (trimmed.length() > 0) {
                                switch (tag) {
                                    case "title":
                                        title = trimmed;
                                        break;
                                    case "version":
                                        version = trimmed;
                                        break;
                                    case "github":
                                        github = trimmed;
                                        break;
                                    case "privacy":
                                        privacy = trimmed;
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                        event = parser.next();
                    }
                    // The about value is only replaced after the whole document parses.
                    aboutInfo.setValue(new ActionHandler(title, version, github, privacy, links, extraInfo, launchers));
                } catch (Exception ignored) {
                }
            }
            try {
                // A cached config overrides the four about fields one by one; a field absent from
                // the about object keeps the value currently held.
                String cachedConfig = sharedPreferences.getString("cached_config", null);
                if (cachedConfig != null) {
                    JSONObject config = new JSONObject(cachedConfig);
                    JSONObject about = config.optJSONObject("about");
                    if (about != null) {
                        ActionHandler current = (ActionHandler) aboutInfo.getValue();
                        String title = about.optString("title", ((ActionHandler) aboutInfo.getValue()).title);
                        title.getClass();
                        String version = about.optString("version", ((ActionHandler) aboutInfo.getValue()).version);
                        version.getClass();
                        String github = about.optString("github", ((ActionHandler) aboutInfo.getValue()).github);
                        github.getClass();
                        String privacy = about.optString("privacy", ((ActionHandler) aboutInfo.getValue()).privacy);
                        privacy.getClass();
                        aboutInfo.setValue(ActionHandler.copy(current, title, version, github, privacy, null, 112));
                    }
                    // getString throws when an entry lacks version or details, which abandons the
                    // changelog update for this stage while an about update already made stays.
                    JSONArray changes = config.optJSONArray("changelog");
                    if (changes != null) {
                        ArrayList entries = new ArrayList();
                        int count = changes.length();
                        for (int i = 0; i < count; i++) {
                            JSONObject entry = changes.getJSONObject(i);
                            String entryVersion = entry.getString("version");
                            entryVersion.getClass();
                            String details = entry.getString("details");
                            details.getClass();
                            entries.add(new ItemData(entryVersion, details));
                        }
                        changelogState.setValue(entries);
                    }
                }
            } catch (Exception ignored) {
            }
            try {
                // Promo entries take empty strings for missing fields; an empty array leaves the
                // about value unchanged rather than clearing its promos.
                String cachedPromo = sharedPreferences.getString("cached_promo", null);
                if (cachedPromo != null) {
                    JSONArray promoArray = new JSONArray(cachedPromo);
                    ArrayList promos = new ArrayList();
                    int count = promoArray.length();
                    for (int i = 0; i < count; i++) {
                        JSONObject promo = promoArray.getJSONObject(i);
                        String name = promo.optString("name", "");
                        name.getClass();
                        String subtitle = promo.optString("subtitle", "");
                        subtitle.getClass();
                        String image = promo.optString("image", "");
                        image.getClass();
                        String url = promo.optString("url", "");
                        url.getClass();
                        promos.add(new PromoItem(name, subtitle, image, url));
                    }
                    if (!promos.isEmpty()) {
                        aboutInfo.setValue(ActionHandler.copy((ActionHandler) aboutInfo.getValue(), null, null, null, null, promos, 95));
                    }
                }
            } catch (Exception ignored) {
            }
            try {
                String cachedWallpapers = sharedPreferences.getString("cached_wallpapers", null);
                if (cachedWallpapers != null) {
                    JSONArray wallpaperArray = wallpaperArray(cachedWallpapers);
                    ArrayList items = new ArrayList();
                    int count = wallpaperArray.length();
                    for (int i = 0; i < count; i++) {
                        JSONObject item = wallpaperArray.getJSONObject(i);
                        // The thumbnail falls back to url when thumbUrl is absent, and fullUrl
                        // likewise; entries whose full URL ends up empty are skipped. For example
                        // an entry holding only url u yields thumbnail u, full URL u and the
                        // default name and author.
                        String thumbUrl = item.optString("thumbUrl", item.optString("url", ""));
                        String fullUrl = item.optString("fullUrl", item.optString("url", ""));
                        fullUrl.getClass();
                        if (fullUrl.length() > 0) {
                            String name = item.optString("name", "İsimsiz");
                            name.getClass();
                            String author = item.optString("author", "Nothing Material You");
                            author.getClass();
                            thumbUrl.getClass();
                            items.add(new WallpaperItem(name, author, thumbUrl, fullUrl));
                        }
                    }
                    // Replaces the wallpaper list even if every entry was skipped.
                    wallpaperState.setValue(items);
                }
            } catch (Exception ignored) {
            }
            this.loading.setValue(Boolean.FALSE);
            try {
                // The t parameter carries the current time, giving each request a distinct URL,
                // and setUseCaches(false) keeps the connection's cache out of the read. The base
                // can be overridden with the dashboard.feeds.base_url system property.
                URLConnection connection = new URL(System.getProperty("dashboard.feeds.base_url", "https://gist.githubusercontent.com/example-user") + "/config-gist-id/raw/cloud_config.json?t=" + System.currentTimeMillis()).openConnection();
                connection.setUseCaches(false);
                InputStream inputStream = connection.getInputStream();
                inputStream.getClass();
                Charset charset = kotlin.text.Charsets.UTF_8;
                InputStreamReader streamReader = new InputStreamReader(inputStream, charset);
                BufferedReader reader = new BufferedReader(streamReader, 8192);
                String body;
                try {
                    body = kotlin.io.TextStreamsKt.readText(reader);
                } catch (Throwable th) {
                    // Close the reader, keeping the read failure as the primary error
                    kotlin.io.CloseableKt.closeFinally(reader, th);
                    throw th;
                }
                // Closed here only after a successful read; the failure path closes it in the
                // catch above.
                reader.close();
                // The body is cached before it is parsed, so a body that fails to parse still
                // replaces the cached copy, and the cached stage of the next run then fails on it
                // too.
                sharedPreferences.edit().putString("cached_config", body).apply();
                // Parsed exactly like the cached config, so fetched values override the cached
                // ones.
                JSONObject config = new JSONObject(body);
                JSONObject about = config.optJSONObject("about");
                if (about != null) {
                    ActionHandler current = (ActionHandler) aboutInfo.getValue();
                    String title = about.optString("title", ((ActionHandler) aboutInfo.getValue()).title);
                    title.getClass();
                    String version = about.optString("version", ((ActionHandler) aboutInfo.getValue()).version);
                    version.getClass();
                    String github = about.optString("github", ((ActionHandler) aboutInfo.getValue()).github);
                    github.getClass();
                    String privacy = about.optString("privacy", ((ActionHandler) aboutInfo.getValue()).privacy);
                    privacy.getClass();
                    aboutInfo.setValue(ActionHandler.copy(current, title, version, github, privacy, null, 112));
                }
                JSONArray changes = config.optJSONArray("changelog");
                if (changes != null) {
                    ArrayList entries = new ArrayList();
                    int count = changes.length();
                    for (int i = 0; i < count; i++) {
                        JSONObject entry = changes.getJSONObject(i);
                        String entryVersion = entry.getString("version");
                        entryVersion.getClass();
                        String details = entry.getString("details");
                        details.getClass();
                        entries.add(new ItemData(entryVersion, details));
                    }
                    changelogState.setValue(entries);
                }
            } catch (Exception ignored) {
            }
            try {
                // Same fetch, cache and parse sequence as the config feed, for the promo array.
                URLConnection connection = new URL(System.getProperty("dashboard.feeds.base_url", "https://gist.githubusercontent.com/example-user") + "/promo-gist-id/raw/promo.json?t=" + System.currentTimeMillis()).openConnection();
                connection.setUseCaches(false);
                InputStream inputStream = connection.getInputStream();
                inputStream.getClass();
                Charset charset = kotlin.text.Charsets.UTF_8;
                InputStreamReader streamReader = new InputStreamReader(inputStream, charset);
                BufferedReader reader = new BufferedReader(streamReader, 8192);
                String body;
                try {
                    body = kotlin.io.TextStreamsKt.readText(reader);
                } catch (Throwable th) {
                    kotlin.io.CloseableKt.closeFinally(reader, th);
                    throw th;
                }
                reader.close();
                sharedPreferences.edit().putString("cached_promo", body).apply();
                JSONArray promoArray = new JSONArray(body);
                ArrayList promos = new ArrayList();
                int count = promoArray.length();
                for (int i = 0; i < count; i++) {
                    JSONObject promo = promoArray.getJSONObject(i);
                    String name = promo.optString("name", "");
                    name.getClass();
                    String subtitle = promo.optString("subtitle", "");
                    subtitle.getClass();
                    String image = promo.optString("image", "");
                    image.getClass();
                    String url = promo.optString("url", "");
                    url.getClass();
                    promos.add(new PromoItem(name, subtitle, image, url));
                }
                if (!promos.isEmpty()) {
                    aboutInfo.setValue(ActionHandler.copy((ActionHandler) aboutInfo.getValue(), null, null, null, null, promos, 95));
                }
            } catch (Exception ignored) {
            }
            try {
                // Same sequence again for the wallpaper feed, which wallpaperArray accepts as a
                // bare array or wrapped in an object.
                URLConnection connection = new URL(System.getProperty("dashboard.feeds.base_url", "https://gist.githubusercontent.com/example-user") + "/wallpaper-gist-id/raw/nmyou_wall.json?t=" + System.currentTimeMillis()).openConnection();
                connection.setUseCaches(false);
                InputStream inputStream = connection.getInputStream();
                inputStream.getClass();
                Charset charset = kotlin.text.Charsets.UTF_8;
                InputStreamReader streamReader = new InputStreamReader(inputStream, charset);
                BufferedReader reader = new BufferedReader(streamReader, 8192);
                String body;
                try {
                    body = kotlin.io.TextStreamsKt.readText(reader);
                } catch (Throwable th) {
                    kotlin.io.CloseableKt.closeFinally(reader, th);
                    throw th;
                }
                reader.close();
                sharedPreferences.edit().putString("cached_wallpapers", body).apply();
                JSONArray wallpaperArray = wallpaperArray(body);
                ArrayList items = new ArrayList();
                int count = wallpaperArray.length();
                for (int i = 0; i < count; i++) {
                    JSONObject item = wallpaperArray.getJSONObject(i);
                    String thumbUrl = item.optString("thumbUrl", item.optString("url", ""));
                    String fullUrl = item.optString("fullUrl", item.optString("url", ""));
                    fullUrl.getClass();
                    if (fullUrl.length() > 0) {
                        String name = item.optString("name", "İsimsiz");
                        name.getClass();
                        String author = item.optString("author", "Nothing Material You");
                        author.getClass();
                        thumbUrl.getClass();
                        items.add(new WallpaperItem(name, author, thumbUrl, fullUrl));
                    }
                }
                wallpaperState.setValue(items);
            } catch (Exception ignored) {
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Anything thrown outside the per-stage catches, such as from ResultChecks.k or the
            // drawable parse, is rethrown as is, checked or not.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }

    /**
     * The wallpapers of a feed, fresh or cached: the feed is either a bare array or an object
     * holding a "wallpapers" array. A body that is not an array is read as an object; without a
     * "wallpapers" key the list becomes empty and clears the wallpapers.
     */
    private static JSONArray wallpaperArray(String body) throws JSONException {
        try {
            // A body that is not a JSON array falls through to the object form below; one that is
            // neither makes the JSONObject parse throw.
            return new JSONArray(body);
        } catch (Exception ignored) {
        }
        JSONArray nested = new JSONObject(body).optJSONArray("wallpapers");
        return nested == null ? new JSONArray() : nested;
    }
}
