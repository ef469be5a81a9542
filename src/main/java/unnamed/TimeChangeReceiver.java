package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * ClockMasterService's receiver for time, date, time zone, wallpaper and configuration changes:
 * each redraws every clock, calendar and battery widget at once instead of waiting for the next
 * tick, since the time or the colours they show have changed.
 */
public final class TimeChangeReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        for (String provider : new String[]{"clocks.Clock01Widget", "clocks.Clock02Widget", "clocks.Clock03Widget", "clocks.Clock04Widget", "calendar.CalendarWidget", "calendar.Calendar02Widget", "battery.Battery01Widget"}) {
            // Each short name is prefixed with the app's widgets package. A widget missing from
            // this array is not redrawn on these changes.
            Clock03WidgetUpdater.sendWidgetUpdate(context, "dev.norsafen.nothingmaterialyou.widgets." + provider);
        }
    }
}
