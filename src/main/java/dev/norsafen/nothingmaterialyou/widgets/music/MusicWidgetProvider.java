/*
 * Provider for the larger music widget. Updates and size changes redraw each instance through
 * WidgetHelper2.renderMusicWidget, and three custom actions become media key presses through
 * WidgetHelper2.dispatchMediaKey. Play/pause also flips the stored isPlaying flag and redraws at
 * once, without waiting for a session update. The class also holds a fixed map from music app
 * package names to platform icon drawables.
 */
package dev.norsafen.nothingmaterialyou.widgets.music;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import dev.norsafen.nothingmaterialyou.R;

import java.util.Map;

import unnamed.WidgetHelper2;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MusicWidgetProvider extends AppWidgetProvider {
   /**
    * Built once when the class loads, keyed by package name with a drawable resource id as the
    * value.
    */
   public static final Map platformIcons;

   static {
      Pair[] pairs = new Pair[]{new Pair("com.spotify.music", R.drawable.ic_platform_spotify), new Pair("com.google.android.apps.youtube.music", R.drawable.ic_platform_ytmusic), new Pair("com.samsung.android.music", R.drawable.ic_platform_samsung), new Pair("com.apple.android.music", R.drawable.ic_platform_apple_music), new Pair("com.google.android.youtube", R.drawable.ic_platform_youtube)};
      platformIcons = MapsKt.mapOf(pairs);
   }

   @Override
   public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
      super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
      WidgetHelper2.renderMusicWidget(context, appWidgetManager, appWidgetId);
   }

   @Override
   public final void onDisabled(Context context) {
      super.onDisabled(context);
   }

   @Override
   public final void onEnabled(Context context) {
      super.onEnabled(context);
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      super.onReceive(context, intent);
      String action = intent.getAction();
      if (action != null) {
         AppWidgetManager appWidgetManager;
         int[] appWidgetIds;
         // The hash picks the case and equals confirms the exact action; any other action,
         // including the standard update broadcast handled by super, does nothing more here.
         switch(action.hashCode()) {
         case -1353245438:
            if (action.equals("dev.jahir.blueprint.app.MUSIC_NEXT")) {
               WidgetHelper2.dispatchMediaKey(context, 87);
               break;
            }
            break;
         case 602056070:
            if (action.equals("dev.jahir.blueprint.app.MUSIC_PREVIOUS")) {
               WidgetHelper2.dispatchMediaKey(context, 88);
            }
            break;
         case 1626501082:
            if (action.equals("dev.jahir.blueprint.app.MUSIC_PLAY_PAUSE")) {
               // Toggle the stored state right away so the widget reflects the tap
               SharedPreferences preferences = context.getSharedPreferences("MusicWidgetPrefs", Context.MODE_PRIVATE);
               // Example: a stored false, or no value, becomes true and is drawn at once; the
               // notification listener later overwrites isPlaying with the session's real state
               // when it next writes.
               boolean isPlaying = preferences.getBoolean("isPlaying", false);
               preferences.edit().putBoolean("isPlaying", isPlaying ^ true).apply();
               WidgetHelper2.dispatchMediaKey(context, 85);
               appWidgetManager = AppWidgetManager.getInstance(context);
               appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, MusicWidgetProvider.class));
               int count = appWidgetIds.length;

               // Only MusicWidgetProvider instances are redrawn here; bar widgets are left as they
               // are.
               for(int i = 0; i < count; ++i) {
                  int appWidgetId = appWidgetIds[i];
                  WidgetHelper2.renderMusicWidget(context, appWidgetManager, appWidgetId);
               }
            }
         }
      }

   }

   @Override
   public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
      int count = appWidgetIds.length;

      for(int i = 0; i < count; ++i) {
         int appWidgetId = appWidgetIds[i];
         WidgetHelper2.renderMusicWidget(context, appWidgetManager, appWidgetId);
      }

   }
}
