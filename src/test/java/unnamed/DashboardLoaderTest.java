package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import feedserver.FeedServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import kotlin.collections.CollectionsKt;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DashboardLoaderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("AppPrefs", 0);
    /**
     * Each state starts empty (null for about, TRUE for loading), so any later value was set by
     * the loader.
     */
    private final MutableState drawables = StateFactory.stateOf(CollectionsKt.emptyList());
    private final MutableState about = StateFactory.stateOf(null);
    private final MutableState changelog = StateFactory.stateOf(CollectionsKt.emptyList());
    private final MutableState wallpapers = StateFactory.stateOf(CollectionsKt.emptyList());
    private final MutableState loading = StateFactory.stateOf(Boolean.TRUE);
    private FeedServer server;

    private void load(File feeds) throws Exception {
        server = new FeedServer(feeds, 0);
        System.setProperty("dashboard.feeds.base_url", server.start());
        new DashboardLoader(app, prefs, drawables, about, changelog, wallpapers, loading, null).r(kotlin.Unit.INSTANCE);
    }

    @After
    public void stop() {
        // Runs after each test so the next one starts its own server under a new URL.
        server.stop();
        System.clearProperty("dashboard.feeds.base_url");
    }

    @Test
    public void aFeedThatAnswersReplacesTheBundledDataAndIsCached() throws Exception {
        prefs.edit().putString("cached_promo", "[{\"name\":\"Old promo\"}]").apply();
        File feeds = new File(getClass().getResource("/feeds").toURI());
        load(feeds);
        ActionHandler data = (ActionHandler) about.getValue();
        assertEquals(6, ((List) drawables.getValue()).size());
        assertEquals("v1.2.0", data.version);
        assertEquals("Nothing Material You", data.title);
        assertEquals("Nothing Widgets", ((PromoItem) data.items.get(0)).title);
        assertEquals(2, ((List) changelog.getValue()).size());
        assertEquals(2, ((List) wallpapers.getValue()).size());
        assertEquals(Boolean.FALSE, loading.getValue());
        // The cached promo must equal the served file byte for byte, so the response text is
        // stored as received.
        assertEquals(new String(Files.readAllBytes(new File(feeds, "promo-gist-id/raw/promo.json").toPath()), "UTF-8"), prefs.getString("cached_promo", null));
    }

    @Test
    public void aMalformedFeedLeavesTheRestWorking() throws Exception {
        File feeds = Files.createTempDirectory("feeds").toFile();
        new File(feeds, "config-gist-id/raw").mkdirs();
        Files.write(new File(feeds, "config-gist-id/raw/cloud_config.json").toPath(), "{\"changelog\": [".getBytes());
        new File(feeds, "wallpaper-gist-id/raw").mkdirs();
        Files.write(new File(feeds, "wallpaper-gist-id/raw/nmyou_wall.json").toPath(), "[{\"name\":\"Dot\",\"url\":\"file:///dot.png\"}]".getBytes());
        load(feeds);
        // The truncated config text is still cached verbatim, even though it cannot be parsed.
        assertEquals("{\"changelog\": [", prefs.getString("cached_config", null));
        assertEquals(0, ((List) changelog.getValue()).size());
        // With the config unusable, about holds version v1.0.0, while the separately served
        // wallpaper list still loads.
        assertEquals("v1.0.0", ((ActionHandler) about.getValue()).version);
        assertEquals("Dot", ((WallpaperItem) ((List) wallpapers.getValue()).get(0)).name);
    }

    @Test
    public void cachedWallpapersInTheFeedsObjectFormShowWhileTheFeedIsDown() throws Exception {
        // This cache uses the object form with a wallpapers array, unlike the bare array served
        // above. The empty directory gives no feed a file to serve.
        prefs.edit().putString("cached_wallpapers", "{\"wallpapers\": [{\"name\":\"Dot\",\"url\":\"file:///dot.png\"}]}").apply();
        load(Files.createTempDirectory("feeds").toFile());
        assertEquals("Dot", ((WallpaperItem) ((List) wallpapers.getValue()).get(0)).name);
    }
}
