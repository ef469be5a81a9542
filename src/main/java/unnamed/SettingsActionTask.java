/*
 * Runs one of a fixed set of actions, chosen by actionId, against a context: opening store pages,
 * system notification settings, a wallpaper preview or a link. The action runs each time getValue
 * is called, whether directly or through invoke, and the call always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import dev.norsafen.nothingmaterialyou.NothingBouncyWallpaper;
import dev.norsafen.nothingmaterialyou.NothingDotWallpaper;
import dev.norsafen.nothingmaterialyou.NothingEyesWallpaper;
import dev.norsafen.nothingmaterialyou.NothingHeartWallpaper;
import dev.norsafen.nothingmaterialyou.NothingLightningWallpaper;
import dev.norsafen.nothingmaterialyou.NothingWatchersWallpaper;

public final class SettingsActionTask implements ValueProvider, Function0<Object> {
   public final int actionId;
   public final Context context;
   /**
    * Only read by kind 26, where it must be a CityInfo. The two-argument constructor leaves it
    * null.
    */
   public final Object chip;

   public SettingsActionTask(Context context, int actionId) {
      this(context, actionId, null);
   }

   /** Kind 26: a social-link chip (CityInfo) of the about page. */
   public SettingsActionTask(Context context, int actionId, Object chip) {
      this.actionId = actionId;
      this.context = context;
      this.chip = chip;
   }

   /** The same action as a Function0, as the cards that take it for their click call it. */
   @Override
   public final Object invoke() {
      return getValue();
   }

   public final Object getValue() {
      Unit result = Unit.INSTANCE;
      switch(this.actionId) {
         case 0: {
            try {
               // Opens this app's store listing through a market: URI and falls back to the
               // store's web page if that throws. An exception from the fallback is not caught.
               this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + context.getPackageName())));
               break;
            } catch (Exception e) {
               this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
               break;
            }
         }
         case 1: {
            final Intent intent = new Intent();
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
            // FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(intent);
            break;
         }
         case 2: {
            // Opens the system screen for granting notification listener access.
            this.context.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            break;
         }
         case 3: {
            try {
               // A failure to open the link is swallowed, so the action does nothing when no app
               // can handle it.
               this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://social.example/designer")));
               break;
            } catch (Exception ignored) {
            }
            break;
         }
         case 4: {
            try {
               // Works like case 0 but without the web fallback: if the market: URI cannot be
               // opened, nothing happens.
               this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + context.getPackageName())));
            } catch (Exception ignored) {
            }
            break;
         }
         case 5: {
            // Cases 5 to 10 each open the preview of one wallpaper class through the same helper.
            BitmapTransformer.openWallpaperPreview(this.context, NothingHeartWallpaper.class);
            break;
         }
         case 6: {
            BitmapTransformer.openWallpaperPreview(this.context, NothingDotWallpaper.class);
            break;
         }
         case 7: {
            BitmapTransformer.openWallpaperPreview(this.context, NothingLightningWallpaper.class);
            break;
         }
         case 8: {
            BitmapTransformer.openWallpaperPreview(this.context, NothingBouncyWallpaper.class);
            break;
         }
         case 9: {
            BitmapTransformer.openWallpaperPreview(this.context, NothingEyesWallpaper.class);
            break;
         }
         case 10: {
            BitmapTransformer.openWallpaperPreview(this.context, NothingWatchersWallpaper.class);
            break;
         }
         // The chip's link; a mailto link opens the e-mail app.
         case 26: {
            String url = ((CityInfo) this.chip).url;
            try {
               this.context.startActivity(new Intent(url.startsWith("mailto:") ? Intent.ACTION_SENDTO : Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Exception ignored) {
            }
            break;
         }
         default: {
            // Every other id, including 11 to 25 and any negative value, opens a fixed store
            // listing for another package. Failures are swallowed.
            try {
               this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=org.kustom.widget.pro")));
            } catch (Exception ignored) {
            }
            break;
         }
      }

      return result;
   }

}
