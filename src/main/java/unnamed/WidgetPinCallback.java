/*
 * Requests pinning of one of twelve widget classes, chosen by variant, when invoked with an
 * optional preview image. A non-null Bitmap goes to requestPinWidgetWithPreview together with the
 * widget class. A null argument falls back to requestPinWidgetByName with the class's fully
 * qualified name and the extra string. The argument must be a Bitmap or null, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import dev.norsafen.nothingmaterialyou.widgets.battery.Battery01Widget;
import dev.norsafen.nothingmaterialyou.widgets.calendar.Calendar02Widget;
import dev.norsafen.nothingmaterialyou.widgets.calendar.CalendarWidget;
import dev.norsafen.nothingmaterialyou.widgets.clocks.Clock01Widget;
import dev.norsafen.nothingmaterialyou.widgets.clocks.Clock02Widget;
import dev.norsafen.nothingmaterialyou.widgets.clocks.Clock03Widget;
import dev.norsafen.nothingmaterialyou.widgets.clocks.Clock04Widget;
import dev.norsafen.nothingmaterialyou.widgets.music.MusicBarWidget;
import dev.norsafen.nothingmaterialyou.widgets.music.MusicWidgetProvider;
import dev.norsafen.nothingmaterialyou.widgets.search.SearchWidgetProvider;
import dev.norsafen.nothingmaterialyou.widgets.weather.Weather02WidgetProvider;
import dev.norsafen.nothingmaterialyou.widgets.weather.WeatherWidgetProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WidgetPinCallback implements Function1<Object, Object> {
   /**
    * Picks the widget: 0 to 3 the four clock widgets, 4 and 5 the calendars, 6 and 7 weather, 8
    * and 9 music, 10 battery, and any other value search.
    */
   public final int variant;
   public final Context context;
   /**
    * Passed only on the by-name path; the preview path never reads it.
    */
   public final String extra;

   public WidgetPinCallback(int variant, Context context, String extra) {
      this.variant = variant;
      this.context = context;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object preview) {
      // Each case makes the same two-way choice; only the class and its name string differ. Adding
      // a widget means adding a case before default, which would otherwise catch the new value.
      switch(this.variant) {
      case 0:
         Bitmap clock01Preview = (Bitmap)preview;
         if (clock01Preview != null) {
            LauncherUtilsKt.requestPinWidgetWithPreview(this.context, Clock01Widget.class, clock01Preview);
         } else {
            // The literal must match the class's fully qualified name, so moving or renaming
            // Clock01Widget requires changing this string too.
            WidgetUtils.requestPinWidgetByName(this.context, "dev.norsafen.nothingmaterialyou.widgets.clocks.Clock01Widget", this.extra);
         }

         return Unit.INSTANCE;
      case 1:
         Bitmap clock02Preview = (Bitmap)preview;
         if (clock02Preview != null) {
            LauncherUtilsKt.requestPinWidgetWithPreview(this.context, Clock02Widget.class, clock02Preview);
         } else {
            WidgetUtils.requestPinWidgetByName(this.context, "dev.norsafen.nothingmaterialyou.widgets.clocks.Clock02Widget", this.extra);
         }

         return Unit.INSTANCE;
      case 2:
         Bitmap clock03Preview = (Bitmap)preview;
         if (clock03Preview != null) {
            LauncherUtilsKt.requestPinWidgetWithPreview(this.context, Clock03Widget.class, clock03Preview);
         } else {
            // As in the other cases, this string and the class in the preview branch must name the
            // same widget.
            WidgetUtils.requestPinWidgetByName(this.context, "dev.norsafen.nothingmaterialyou.widgets.clocks.Clock03Widget", this.extra);
         }

         return Unit.INSTANCE;
      case 3:
         Bitmap clock04Preview = (Bitmap)preview;
         if (clock04Preview != null) {
            LauncherUtilsKt.requestPinWidgetWithPreview(this.context, Clock04Widget.class, clock04Preview);
         } else {
            WidgetUtils.requestPinWidgetByName(this.context, "dev.norsafen.nothingmaterialyou.widgets.clocks.Clock04Widget", this.extra);
         }

         return Unit.INSTANCE;
      case 4:
         Bitmap calendarPreview = (Bitmap)preview;
         if (calendarPreview != null) {
            LauncherUtilsKt.requestPinWidgetWithPreview(this.context, CalendarWidget.class, calendarPreview);
         } else {
            // The by-name fallback uses the same package layout as the import, so both change
            // together.
            WidgetUtils.requestPinWidgetByName(this.context, "dev.norsafen.nothingmaterialyou.widgets.calendar.CalendarWidget", this.extra);
         }

         return Unit.INSTANCE;
      case 5:
         Bitmap calendar02Preview = (Bitmap)preview;
         if (calendar02Preview != null) {
            LauncherUtilsKt.requestPinWidgetWithPreview(this.context, Calendar02Widget.class, calendar02Preview);
         } else {
            WidgetUtils.requestPinWidgetByName(this.context, "dev.norsafen.nothingmaterialyou.widgets.calendar.Calendar02Widget", this.extra);
         }

         return Unit.INSTANCE;
      case 6:
         Bitmap weatherPreview = (Bitmap)preview;
         if (weatherPreview != null) {
            LauncherUtilsKt.requestPinWidgetWithPreview(this.context, WeatherWidgetProvider.class, weatherPreview);
         } else {
            // The weather provider is reached by name only when no preview was produced.
            WidgetUtils.requestPinWidgetByName(this.context, "dev.norsafen.nothingmaterialyou.widgets.weather.WeatherWidgetProvider", this.extra);
         }

         return Unit.INSTANCE;
      case 7:
         Bitmap weather02Preview = (Bitmap)preview;
         if (weather02Preview != null) {
            LauncherUtilsKt.requestPinWidgetWithPreview(this.context, Weather02WidgetProvider.class, weather02Preview);
         } else {
            WidgetUtils.requestPinWidgetByName(this.context, "dev.norsafen.nothingmaterialyou.widgets.weather.Weather02WidgetProvider", this.extra);
         }

         return Unit.INSTANCE;
      case 8:
         Bitmap musicBarPreview = (Bitmap)preview;
         if (musicBarPreview != null) {
            LauncherUtilsKt.requestPinWidgetWithPreview(this.context, MusicBarWidget.class, musicBarPreview);
         } else {
            WidgetUtils.requestPinWidgetByName(this.context, "dev.norsafen.nothingmaterialyou.widgets.music.MusicBarWidget", this.extra);
         }

         return Unit.INSTANCE;
      case 9:
         Bitmap musicPreview = (Bitmap)preview;
         if (musicPreview != null) {
            LauncherUtilsKt.requestPinWidgetWithPreview(this.context, MusicWidgetProvider.class, musicPreview);
         } else {
            // Variant 9 pins the music provider; variant 8 pins the music bar.
            WidgetUtils.requestPinWidgetByName(this.context, "dev.norsafen.nothingmaterialyou.widgets.music.MusicWidgetProvider", this.extra);
         }

         return Unit.INSTANCE;
      case 10:
         Bitmap batteryPreview = (Bitmap)preview;
         if (batteryPreview != null) {
            LauncherUtilsKt.requestPinWidgetWithPreview(this.context, Battery01Widget.class, batteryPreview);
         } else {
            WidgetUtils.requestPinWidgetByName(this.context, "dev.norsafen.nothingmaterialyou.widgets.battery.Battery01Widget", this.extra);
         }

         return Unit.INSTANCE;
      // Every variant outside 0 to 10, negative values included, pins the search widget.
      default:
         Bitmap searchPreview = (Bitmap)preview;
         if (searchPreview != null) {
            LauncherUtilsKt.requestPinWidgetWithPreview(this.context, SearchWidgetProvider.class, searchPreview);
         } else {
            // Null preview for the default branch also ends here, with the extra string passed
            // along.
            WidgetUtils.requestPinWidgetByName(this.context, "dev.norsafen.nothingmaterialyou.widgets.search.SearchWidgetProvider", this.extra);
         }

         return Unit.INSTANCE;
      }
   }
}
