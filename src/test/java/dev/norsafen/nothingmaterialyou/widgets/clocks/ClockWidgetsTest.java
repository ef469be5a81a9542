/*
 * Robolectric tests, run with native graphics and the WidgetHostShadow, of the clock, calendar and
 * battery widgets and the ClockMasterService ticker. place() creates a widget in the shadow
 * manager and sends ACTION_APPWIDGET_ENABLED to its provider, as a host would. The tests then read
 * the bitmap in the widget's image view, the services started and the broadcasts sent. Ticks are
 * driven by advancing the main looper's clock, and screen on or off broadcasts gate them. Calendar
 * paging and boot restore are driven by calling onReceive directly.
 */
package dev.norsafen.nothingmaterialyou.widgets.clocks;

import android.app.Application;
import android.app.Notification;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import dev.norsafen.nothingmaterialyou.R;
import dev.norsafen.nothingmaterialyou.WidgetHostShadow;
import dev.norsafen.nothingmaterialyou.widgets.battery.Battery01Widget;
import dev.norsafen.nothingmaterialyou.widgets.calendar.BootReceiver;
import dev.norsafen.nothingmaterialyou.widgets.calendar.Calendar02Widget;
import dev.norsafen.nothingmaterialyou.widgets.calendar.CalendarWidget;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WidgetHostShadow.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClockWidgetsTest {
    private Application app;
    private ShadowAppWidgetManager widgets;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        widgets = shadowOf(AppWidgetManager.getInstance(app));
    }

    /**
     * Reads the image view from the widget's views held by the shadow manager and fails unless it
     * holds a BitmapDrawable.
     */
    private Bitmap shown(int id, int imageId) {
        ImageView image = widgets.getViewFor(id).findViewById(imageId);
        assertTrue("widget " + id + " shows a bitmap", image.getDrawable() instanceof BitmapDrawable);
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    /** The host's part: the first widget of a provider enables it, then each one is updated. */
    private int place(Class<? extends AppWidgetProvider> provider, int layout) {
        int id = widgets.createWidget(provider, layout);
        // Sent to the provider instance that the shadow manager created for this id.
        widgets.getAppWidgetProviderFor(id).onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED));
        ShadowLooper.idleMainLooper();
        return id;
    }

    @Test
    public void placedWidgetsDrawThemselvesAndStartTheTicker() {
        for (Class<? extends AppWidgetProvider> provider : java.util.List.of(Clock01Widget.class, Clock02Widget.class, Clock03Widget.class, Clock04Widget.class, CalendarWidget.class, Battery01Widget.class)) {
            // Cleared on each pass, so getNextStartedService reports only the service this
            // provider started.
            shadowOf(app).clearStartedServices();
            // Every provider is placed with the same layout, which has the widget_image view they
            // draw into.
            int id = place(provider, R.layout.widget_battery_01);
            assertTrue(provider.getSimpleName(), shown(id, R.id.widget_image).getWidth() > 0);
            Intent started = shadowOf(app).getNextStartedService();
            assertNotNull(provider.getSimpleName() + " starts the ticker", started);
            assertEquals(ClockMasterService.class.getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void theTickerRedrawsEverySecondWhileTheScreenIsOn() {
        int id = place(Clock02Widget.class, R.layout.widget_battery_01);
        ServiceController<ClockMasterService> controller = Robolectric.buildService(ClockMasterService.class).create();
        ClockMasterService service = controller.get();
        // On create the service goes to the foreground with the "Synchronizing widgets..."
        // notification.
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("Synchronizing widgets...", notification.extras.getString(Notification.EXTRA_TEXT));

        ShadowLooper.idleMainLooper();
        Bitmap first = shown(id, R.id.widget_image);
        // Moving the clock forward 1 s runs one tick, which sets a new Bitmap instance, so an
        // identity check is enough.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Bitmap second = shown(id, R.id.widget_image);
        assertNotSame("redrawn after a second", first, second);

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        // After SCREEN_OFF, 3 s pass with no tick, so the same bitmap instance stays shown.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertFalse(service.screenOn);
        assertSame("no ticks while the screen is off", second, shown(id, R.id.widget_image));

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNotSame(second, shown(id, R.id.widget_image));
        // Turning the screen off and on pauses the ticks without stopping the service.
        assertFalse(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void withNoWidgetPlacedTheTickerStopsItself() {
        ClockMasterService service = Robolectric.buildService(ClockMasterService.class).create().get();
        // With no widget placed, the service stops itself on the first pass of the looper.
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void batteryChangesRefreshTheBatteryWidgetOnlyWhenTheLevelOrChargingChanges() {
        place(Battery01Widget.class, R.layout.widget_battery_01);
        ClockMasterService service = Robolectric.buildService(ClockMasterService.class).create().get();
        shadowOf(app).clearBroadcastIntents();
        // Level 45 on scale 50 gives 45 × 100 / 50 = 90, the value lastMinute then holds; status 3
        // is later changed to 2 to change the charging state alone.
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 45).putExtra("scale", 50).putExtra("status", 3);
        service.powerReceiver.onReceive(app, battery);
        assertEquals(90, service.lastMinute);
        // Only one broadcast follows, so an unchanged level and status send nothing the second
        // time.
        assertEquals(1, shadowOf(app).getBroadcastIntents().size());
        service.powerReceiver.onReceive(app, battery);
        assertEquals("the same level sends nothing", 1, shadowOf(app).getBroadcastIntents().size());
        service.powerReceiver.onReceive(app, new Intent(battery).putExtra("status", 2));
        assertEquals(2, shadowOf(app).getBroadcastIntents().size());
        // The second broadcast goes to Battery01Widget.
        assertEquals(Battery01Widget.class.getName(), shadowOf(app).getBroadcastIntents().get(1).getComponent().getClassName());
    }

    @Test
    public void calendar02PagesMonthsForAllItsWidgets() {
        int id = place(Calendar02Widget.class, R.layout.widget_calendar_02);
        Bitmap current = shown(id, R.id.widget_image);
        // Each call uses a new instance, so the offset must live in Calendar02WidgetPrefs: next,
        // next, prev gives 1.
        new Calendar02Widget().onReceive(app, new Intent("dev.norsafen.nothingmaterialyou.ACTION_NEXT_MONTH"));
        new Calendar02Widget().onReceive(app, new Intent("dev.norsafen.nothingmaterialyou.ACTION_NEXT_MONTH"));
        new Calendar02Widget().onReceive(app, new Intent("dev.norsafen.nothingmaterialyou.ACTION_PREV_MONTH"));
        assertEquals(1, app.getSharedPreferences("Calendar02WidgetPrefs", 0).getInt("month_offset", 0));
        // The placed widget is redrawn with a different month without being updated by the host.
        assertFalse("next month is drawn", current.sameAs(shown(id, R.id.widget_image)));
    }

    @Test
    public void bootRestoresCalendarWidgetsAndTheTickerOnlyWhenOneIsPlaced() {
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        // With no calendar widget placed, boot starts no service.
        assertNull(shadowOf(app).getNextStartedService());
        int id = place(CalendarWidget.class, R.layout.widget_battery_01);
        shadowOf(app).clearStartedServices();
        // The QUICKBOOT_POWERON action is handled like BOOT_COMPLETED: the ticker starts and the
        // widget shows a bitmap.
        new BootReceiver().onReceive(app, new Intent("android.intent.action.QUICKBOOT_POWERON"));
        assertEquals(ClockMasterService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertNotNull(shown(id, R.id.widget_image));
    }
}
