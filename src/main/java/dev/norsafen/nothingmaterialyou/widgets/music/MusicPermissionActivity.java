/*
 * Asks the user for the notification access the music widgets need, and closes at once when access
 * is already granted. The screen text is localized with the app_language preference, and the two
 * buttons hand off to PermissionClickListener with modes 0 and 1. When the activity resumes with
 * access granted, it sends an update broadcast for all placed instances to both the music widget
 * and the music bar widget, then finishes.
 */
package dev.norsafen.nothingmaterialyou.widgets.music;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;
import android.content.Context;

import dev.norsafen.nothingmaterialyou.R;

import unnamed.PermissionClickListener;
import unnamed.StringResources;
import unnamed.WidgetHelper2;

public final class MusicPermissionActivity extends Activity {
   public static final int $stable;

   static {
      $stable = 0;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Checked before setContentView, so a user who already granted access never sees the layout.
      if (WidgetHelper2.isNotificationListenerEnabled(this)) {
         this.finish();
      } else {
         this.setContentView(R.layout.activity_music_permission);
         SharedPreferences preferences = this.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE);
         // Falls back to English when the key is missing or the read returns null.
         String stored = preferences.getString("app_language", "English");
         String language = stored;
         if (stored == null) {
            language = "English";
         }

         ((TextView)this.findViewById(R.id.tv_permission_title)).setText(StringResources.localize("music_perm_title", language));
         ((TextView)this.findViewById(R.id.tv_permission_desc)).setText(StringResources.localize("music_perm_desc", language));
         ((TextView)this.findViewById(R.id.tv_permission_step)).setText(StringResources.localize("music_perm_step", language));
         ((Button)this.findViewById(R.id.btn_grant_permission)).setText(StringResources.localize("music_perm_grant", language));
         ((Button)this.findViewById(R.id.btn_cancel)).setText(StringResources.localize("music_perm_cancel", language));
         ((Button)this.findViewById(R.id.btn_grant_permission)).setOnClickListener(new PermissionClickListener(this, 0));
         ((Button)this.findViewById(R.id.btn_cancel)).setOnClickListener(new PermissionClickListener(this, 1));
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Once granted, refresh both music widgets and close
      if (WidgetHelper2.isNotificationListenerEnabled(this)) {
         AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
         int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(this, MusicWidgetProvider.class));
         Intent widgetIntent = new Intent(this, MusicWidgetProvider.class);
         widgetIntent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
         // appWidgetIds is the extra key the AppWidgetProvider update path reads, so each
         // provider's onUpdate gets all of its placed instances; an empty array is sent as is.
         widgetIntent.putExtra("appWidgetIds", appWidgetIds);
         this.sendBroadcast(widgetIntent);
         appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(this, MusicBarWidget.class));
         Intent barIntent = new Intent(this, MusicBarWidget.class);
         barIntent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
         barIntent.putExtra("appWidgetIds", appWidgetIds);
         this.sendBroadcast(barIntent);
         this.finish();
      }

   }
}
