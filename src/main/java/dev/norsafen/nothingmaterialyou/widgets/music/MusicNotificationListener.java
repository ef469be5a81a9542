/*
 * Follows the media session the user is most likely listening to and copies its title, artist,
 * play state and album art into shared preferences, a cache file and both music widgets. When the
 * notification listener connects, it subscribes to changes in the active sessions and schedules a
 * RefreshTask after 500 ms. A notification from a listed music app other than the followed one
 * schedules another after 2 s. updateActiveController picks one MediaController and subscribes to
 * it, and updateNowPlaying writes only when the title, artist or play state changed. All delayed
 * work runs on a main-looper Handler, and disconnecting cancels it and drops the controller.
 */
package dev.norsafen.nothingmaterialyou.widgets.music;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Handler;
import android.os.Looper;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.List;

import unnamed.MediaControllerCallback;
import unnamed.MusicBarRenderer;
import unnamed.RefreshTask;
import unnamed.SessionsChangedListener;
import unnamed.WidgetHelper2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;

public final class MusicNotificationListener extends NotificationListenerService {
   public static final int $stable;
   /**
    * Set when a notification schedules a refresh; while it is true, later music notifications
    * schedule nothing.
    */
   public boolean pendingRefresh;
   /**
    * Reset to 0 on each connect, before the first refresh is scheduled.
    */
   public int retries;
   /**
    * removeCallbacksAndMessages(null) on this handler clears every pending task, so each new
    * schedule replaces any earlier one.
    */
   public final Handler handler = new Handler(Looper.getMainLooper());
   public MediaSessionManager sessionManager;
   public MediaController controller;
   /**
    * These last written values let updateNowPlaying skip repeated writes; they are null before the
    * first write, so the first track always counts as a change.
    */
   public String lastTitle;
   public String lastArtist;
   public Boolean lastPlaying;
   public final MediaControllerCallback controllerCallback = new MediaControllerCallback(this);
   public final SessionsChangedListener sessionsListener = new SessionsChangedListener(this);

   static {
      $stable = 0;
   }

   /**
    * Picks the controller to follow: the first playing one, otherwise the first of
    * the list; null or no sessions clears it.
    */
   public final void updateActiveController(List controllers) {
      MediaController active = null;
      MediaController candidate;
      if (controllers != null) {
         Iterator iterator = ((Iterable)controllers).iterator();

         // Prefer a controller that is currently playing (state 3)
         while(true) {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }

            candidate = (MediaController)iterator.next();
            PlaybackState playbackState = candidate.getPlaybackState();
            if (playbackState != null && playbackState.getState() == 3) {
               break;
            }
         }

         // Example: for [paused A, playing B] the loop stops at B; for [paused A, paused B] it
         // ends with candidate null and firstOrNull gives A; an empty list gives null.
         if (candidate != null) {
            active = candidate;
         } else {
            active = (MediaController)CollectionsKt.firstOrNull(controllers);
         }
      }

      // When the chosen controller has the same session token as the current one, return early,
      // keeping the callback registration and skipping a repeated update.
      if (this.controller != null && active != null) {
         MediaController current = this.controller;
         MediaSession.Token currentToken;
         if (current != null) {
            currentToken = current.getSessionToken();
         } else {
            currentToken = null;
         }

         if (Intrinsics.areEqual(currentToken, active.getSessionToken())) {
            return;
         }
      }

      // Unregister from the old controller before replacing it, so its callbacks stop reaching
      // this service.
      if (this.controller != null) {
         this.controller.unregisterCallback(this.controllerCallback);
      }

      this.controller = active;
      if (active != null) {
         active.registerCallback(this.controllerCallback);
      }

      MediaController updated = this.controller;
      PlaybackState state = null;
      MediaMetadata metadata;
      if (updated != null) {
         metadata = updated.getMetadata();
      } else {
         metadata = null;
      }

      if (this.controller != null) {
         state = this.controller.getPlaybackState();
      }

      // Also called when active is null; updateNowPlaying then writes nothing, so the widgets keep
      // the last track.
      this.updateNowPlaying(metadata, state);
   }

   public final void updateNowPlaying(MediaMetadata metadata, PlaybackState state) {
      // Missing metadata or a missing title writes nothing and leaves the stored state and the
      // widgets as they were.
      if (metadata != null) {
         String title = metadata.getString("android.media.metadata.TITLE");
         if (title != null) {
            String artist = metadata.getString("android.media.metadata.ARTIST");
            if (artist == null) {
               artist = metadata.getString("android.media.metadata.ALBUM_ARTIST");
               if (artist == null) {
                  artist = "";
               }
            }

            boolean playing;
            if (state != null && state.getState() == 3) {
               playing = true;
            } else {
               playing = false;
            }

            // Example: the same track going from playing to paused changes only the play state,
            // and that is enough to rewrite everything, including the art.
            if (!title.equals(this.lastTitle) || !artist.equals(this.lastArtist) || !Boolean.valueOf(playing).equals(this.lastPlaying)) {
               this.lastTitle = title;
               this.lastArtist = artist;
               this.lastPlaying = playing;
               // When both art keys are empty, the cached file is deleted so no art from the
               // previous track stays cached.
               Bitmap albumArt = metadata.getBitmap("android.media.metadata.ALBUM_ART");
               if (albumArt == null) {
                  albumArt = metadata.getBitmap("android.media.metadata.ART");
               }

               // Cache the album art for the widgets; failures are ignored
               try {
                  if (albumArt == null) {
                     new File(getApplicationContext().getCacheDir(), "music_album_art.jpg").delete();
                  } else {
                     File file = new File(getApplicationContext().getCacheDir(), "music_album_art.jpg");
                     FileOutputStream stream = new FileOutputStream(file);
                     try {
                        // On a compress error the stream is closed with the error attached and
                        // rethrown, and the outer catch drops it.
                        albumArt.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                     } catch (Throwable e) {
                        CloseableKt.closeFinally(stream, e);
                        throw e;
                     }
                     stream.close();
                  }
               } catch (Throwable e) {
               }

               // The package comes from the followed controller; when there is none, the stored
               // package key keeps its earlier value.
               MediaController current = this.controller;
               String packageName;
               if (current != null) {
                  packageName = current.getPackageName();
               } else {
                  packageName = null;
               }

               // State read by the music widget
               Context applicationContext = getApplicationContext();
               SharedPreferences preferences = applicationContext.getSharedPreferences("MusicWidgetPrefs", Context.MODE_PRIVATE);
               SharedPreferences.Editor editor = preferences.edit();
               editor.putString("currentTitle", title);
               editor.putString("currentArtist", artist);
               editor.putBoolean("isPlaying", playing);
               if (packageName != null) {
                  editor.putString("sourcePackage", packageName);
               }
               // apply updates the in-memory preferences at once and writes to disk later, so
               // reads from here on return the new values.
               editor.apply();
               AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(applicationContext);
               int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(applicationContext, MusicWidgetProvider.class));
               for (int appWidgetId : appWidgetIds) {
                  WidgetHelper2.renderMusicWidget(applicationContext, appWidgetManager, appWidgetId);
               }

               // State read by the music bar widget
               try {
                  Context barContext = getApplicationContext();
                  // Same preferences file as above, with a second set of keys written in
                  // snake_case; both sets change together on every update.
                  SharedPreferences.Editor barEditor = barContext.getSharedPreferences("MusicWidgetPrefs", Context.MODE_PRIVATE).edit()
                        .putString("current_title", title)
                        .putString("current_artist", artist)
                        .putBoolean("is_playing", playing);
                  if (packageName != null) {
                     barEditor.putString("current_music_package", packageName);
                  }
                  barEditor.apply();
                  // An error in this block is swallowed after the first widget's state has already
                  // been written and rendered.
                  MusicBarRenderer.updateAll(barContext);
               } catch (Throwable e) {
               }
            }
         }
      }

   }

   @Override
   public final void onListenerConnected() {
      super.onListenerConnected();
      Object service = this.getSystemService("media_session");
      // Null when the service is missing or of another type; the calls below check for that.
      this.sessionManager = service instanceof MediaSessionManager ? (MediaSessionManager)service : null;
      // The session listener is tied to this listener component, and registering can throw when
      // notification access is not granted; the catch ignores that.
      ComponentName listenerComponent = new ComponentName(MusicNotificationListener.this, MusicNotificationListener.class);

      try {
         if (this.sessionManager != null) {
            this.sessionManager.addOnActiveSessionsChangedListener(this.sessionsListener, listenerComponent);
         }
      } catch (Throwable e) {
      }

      this.retries = 0;
      // Drops any earlier refresh before scheduling the first one half a second after connecting.
      this.handler.removeCallbacksAndMessages(null);
      this.handler.postDelayed(new RefreshTask(13, this), 500L);
   }

   @Override
   public final void onListenerDisconnected() {
      super.onListenerDisconnected();
      this.handler.removeCallbacksAndMessages(null);
      if (this.controller != null) {
         this.controller.unregisterCallback(this.controllerCallback);
      }

      this.controller = null;

      try {
         if (this.sessionManager != null) {
            this.sessionManager.removeOnActiveSessionsChangedListener(this.sessionsListener);
         }
      } catch (Throwable e) {
      }

   }

   @Override
   public final void onNotificationPosted(StatusBarNotification notification) {
      String packageName;
      if (notification != null) {
         packageName = notification.getPackageName();
      } else {
         packageName = null;
      }

      // Only these package names trigger a re-check; a null notification or package never matches.
      if (CollectionsKt.contains((Iterable)CollectionsKt.listOf(new String[]{"com.spotify.music", "com.spotify.music", "com.google.android.apps.youtube.music", "com.google.android.youtube", "com.samsung.android.music", "com.apple.android.music", "soundcloud.com.soundcloud.android", "deezer.android.app", "com.aspiro.tidal"}), packageName)) {
         MediaController current = this.controller;
         String controllerPackage;
         if (current != null) {
            controllerPackage = current.getPackageName();
         } else {
            controllerPackage = null;
         }

         // Another music app posted: re-check the active sessions shortly
         if (!Intrinsics.areEqual(controllerPackage, notification != null ? notification.getPackageName() : null) && !this.pendingRefresh) {
            this.pendingRefresh = true;
            this.handler.removeCallbacksAndMessages(null);
            this.handler.postDelayed(new RefreshTask(13, this), 2000L);
         }
      }

   }
}
