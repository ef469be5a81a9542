/*
 * Drives the music widget end to end under Robolectric with native graphics, so the widget's image
 * is a real bitmap that can be compared pixel by pixel. The first test places a widget and feeds
 * now-playing data into the notification listener. It then checks the state saved in
 * MusicWidgetPrefs and that the drawn image changed. Finally it sends the provider its play/pause
 * and next actions and reads the media key events that AudioManager records. The second test
 * clicks both buttons of the permission screen.
 */
package dev.norsafen.nothingmaterialyou.widgets.music;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.media.MediaMetadata;
import android.media.session.PlaybackState;
import android.provider.Settings;
import android.widget.ImageView;

import dev.norsafen.nothingmaterialyou.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MusicWidgetsTest {
    /**
     * Robolectric builds a fresh application for each test, so the preferences read below start
     * empty.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Reads the bitmap from the image view of the widget's current remote view, which assumes the
     * provider set a bitmap there.
     */
    private static Bitmap shown(ShadowAppWidgetManager widgets, int id) {
        ImageView image = widgets.getViewFor(id).findViewById(R.id.widget_music_image);
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    @Test
    public void nowPlayingReachesTheWidgetAndItsButtonsDriveThePlayer() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(MusicWidgetProvider.class, R.layout.widget_music_01);
        // Taken before any track is known, as the baseline that the redrawn widget must differ
        // from.
        Bitmap idle = shown(widgets, id);

        MusicNotificationListener listener = Robolectric.buildService(MusicNotificationListener.class).create().get();
        listener.updateNowPlaying(new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Song").putString(MediaMetadata.METADATA_KEY_ALBUM_ARTIST, "Band").build(),
                new PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 0, 1f).build());
        // Runs whatever the listener posted to the main looper, so its writes and the redraw are
        // done before the checks.
        ShadowLooper.idleMainLooper();
        android.content.SharedPreferences prefs = app.getSharedPreferences("MusicWidgetPrefs", Context.MODE_PRIVATE);
        assertEquals("Song", prefs.getString("currentTitle", null));
        assertEquals("the album artist stands in for a missing artist", "Band", prefs.getString("current_artist", null));
        assertTrue(prefs.getBoolean("isPlaying", false));
        assertFalse("the widget shows the track", idle.sameAs(shown(widgets, id)));

        // The provider is built directly and handed only the action string, as the widget's button
        // would deliver it.
        new MusicWidgetProvider().onReceive(app, new Intent("dev.jahir.blueprint.app.MUSIC_PLAY_PAUSE"));
        assertFalse("the tap shows paused at once", prefs.getBoolean("isPlaying", true));
        AudioManager audio = app.getSystemService(AudioManager.class);
        // Each tap dispatches two key events, so after play/pause the list holds two, and the
        // first carries code 85.
        assertEquals(2, shadowOf(audio).getDispatchedMediaKeyEvents().size());
        assertEquals(85, shadowOf(audio).getDispatchedMediaKeyEvents().get(0).getKeyCode());
        new MusicWidgetProvider().onReceive(app, new Intent("dev.jahir.blueprint.app.MUSIC_NEXT"));
        // The next action appends its events after those two, so its first one sits at index 2.
        assertEquals(87, shadowOf(audio).getDispatchedMediaKeyEvents().get(2).getKeyCode());
    }

    @Test
    public void thePermissionScreenSendsToListenerSettingsOrCloses() {
        Activity screen = Robolectric.buildActivity(MusicPermissionActivity.class).setup().get();
        screen.findViewById(R.id.btn_grant_permission).performClick();
        // getNextStartedActivity takes the started intent off the shadow's queue, so each intent
        // is read only once.
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
        screen.findViewById(R.id.btn_cancel).performClick();
        assertTrue(screen.isFinishing());
    }
}
