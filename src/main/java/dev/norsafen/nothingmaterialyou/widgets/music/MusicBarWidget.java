/*
 * Runs the music bar widget: it redraws each placed bar through MusicBarRenderer when the bar is
 * updated or resized, and turns its three button actions into media key presses sent through
 * AudioManager. After a press every bar is redrawn, and each update also asks WidgetHelper to keep
 * its service running.
 */
package dev.norsafen.nothingmaterialyou.widgets.music;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.KeyEvent;

import unnamed.MusicBarRenderer;
import unnamed.WidgetHelper;

public final class MusicBarWidget extends AppWidgetProvider {
   public static final int $stable;

   static {
      $stable = 0;
   }

   @Override
   public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
      super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
      MusicBarRenderer.updateWidget(context, appWidgetManager, appWidgetId);
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      super.onReceive(context, intent);
      // An intent with no action, or with any action other than the three matched below, leaves
      // keyCode null, so no key is sent and nothing is redrawn.
      String action = intent.getAction();
      // Media key codes: 85 play/pause, 87 next, 88 previous
      Integer keyCode;
      if (action != null) {
         label45: {
            // The hash only narrows the choice and equals confirms the exact action, so another
            // string with the same hash still ends at null.
            int hash = action.hashCode();
            if (hash != -1418033440) {
               if (hash != -528893092) {
                  if (hash == 1645699764 && action.equals("ACTION_PLAY_PAUSE")) {
                     keyCode = 85;
                     break label45;
                  }
               } else if (action.equals("ACTION_NEXT")) {
                  keyCode = 87;
                  break label45;
               }
            } else if (action.equals("ACTION_PREVIOUS")) {
               keyCode = 88;
               break label45;
            }

            keyCode = null;
         }
      } else {
         keyCode = null;
      }

      if (keyCode != null) {
         Object service = context.getSystemService("audio");
         AudioManager audioManager = (AudioManager)service;
         int code = keyCode;
         // Key down followed by key up
         audioManager.dispatchMediaKeyEvent(new KeyEvent(0, code));
         audioManager.dispatchMediaKeyEvent(new KeyEvent(1, code));
         // Redraws every bar, not only the one whose button was tapped.
         MusicBarRenderer.updateAll(context);
      }

   }

   @Override
   public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
      int count = appWidgetIds.length;

      for(int i = 0; i < count; ++i) {
         int appWidgetId = appWidgetIds[i];
         MusicBarRenderer.updateWidget(context, appWidgetManager, appWidgetId);
      }

      // Runs after every id in appWidgetIds has been drawn; an empty array skips the drawing but
      // still reaches this call.
      WidgetHelper.ensureServiceRunning(context);
   }
}
