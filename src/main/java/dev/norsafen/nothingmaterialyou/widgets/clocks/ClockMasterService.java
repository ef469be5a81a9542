/*
 * Foreground service that keeps widgets in step with the screen, time and power state. On creation
 * it posts a low-priority ongoing notification in the saved language and registers three
 * receivers. It starts a repeating tick on the main thread only if the screen is on. Teardown
 * stops the tick before unregistering. START_STICKY asks the system to recreate the service after
 * it is killed.
 */
package dev.norsafen.nothingmaterialyou.widgets.clocks;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;

import java.util.Objects;

import dev.norsafen.nothingmaterialyou.R;

import unnamed.ClockEventReceiver;
import unnamed.MultiTaskRunnable;
import unnamed.TimeChangeReceiver;

public final class ClockMasterService extends Service {

    // Always 0; read by the widget providers before they start this service.
    public static final int COMPANION = 0;

    /**
     * Bound to the main looper, so the tick task and anything it posts run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * These fields are public so the receivers and the tick task, which get a reference to this
     * service, can read and change them.
     */
    public boolean running;
    public boolean screenOn = true;

    public int pendingCount;
    public int lastMinute = -1;
    public int lastHour   = -1;

    /**
     * Each cache starts as an empty array rather than null, so a loop over it before the first
     * fill runs zero times.
     */
    public int[] cachedIds1 = new int[0];
    public int[] cachedIds2 = new int[0];
    public int[] cachedIds3 = new int[0];
    public int[] cachedIds4 = new int[0];
    public int[] cachedIds5 = new int[0];

    public final ClockEventReceiver screenReceiver =
            new ClockEventReceiver(this, 1);

    public final TimeChangeReceiver timeReceiver =
            new TimeChangeReceiver();

    public final ClockEventReceiver powerReceiver =
            new ClockEventReceiver(this, 0);

    public final MultiTaskRunnable tickTask =
            new MultiTaskRunnable(3, this);

    @Override
    public void onCreate() {
        super.onCreate();

        SharedPreferences prefs =
                getSharedPreferences("AppPrefs", MODE_PRIVATE);

        String lang = prefs.getString("app_language", "English");
        // Only an exact match on the stored language picks the Turkish text. A missing key reads
        // as "English", and any other value also gives English.
        boolean turkish = Objects.equals(lang, "Türkçe");

        String notificationText = turkish
                ? "Araçlar senkronize ediliyor..."
                : "Synchronizing widgets...";

        // Masks uiMode down to its night bits. A night-mode configuration gives an opaque white
        // accent; any other value gives opaque black.
        int iconColor =
                (getResources().getConfiguration().uiMode
                        & Configuration.UI_MODE_NIGHT_MASK)
                        == Configuration.UI_MODE_NIGHT_YES
                        ? 0xFFFFFFFF
                        : 0xFF000000;

        NotificationManager nm =
                (NotificationManager)
                        getSystemService(Context.NOTIFICATION_SERVICE);

        // Creating a channel whose id already exists does not reset its importance, so these
        // settings take effect only the first time.
        NotificationChannel channel =
                new NotificationChannel(
                        "unified_widget_channel",
                        "Nothing Widgets",
                        NotificationManager.IMPORTANCE_MIN);

        channel.setShowBadge(false);
        channel.setSound(null, null);
        channel.enableLights(false);
        channel.enableVibration(false);

        nm.createNotificationChannel(channel);

        Notification notification =
                new Notification.Builder(this, "unified_widget_channel")
                        .setContentTitle("Nothing Material You Widgets")
                        .setContentText(notificationText)
                        .setSmallIcon(R.drawable.ic_notification)
                        .setColor(iconColor)
                        .setOngoing(true)
                        .build();

        // The channel must already exist here, because the notification is posted to it by id.
        startForeground(9010, notification);

        running = true;

        PowerManager pm =
                (PowerManager) getSystemService(POWER_SERVICE);

        screenOn = pm.isInteractive();

        IntentFilter screenFilter = new IntentFilter();
        screenFilter.addAction(Intent.ACTION_SCREEN_ON);
        screenFilter.addAction(Intent.ACTION_SCREEN_OFF);

        registerReceiver(screenReceiver, screenFilter);

        IntentFilter timeFilter = new IntentFilter();
        timeFilter.addAction(Intent.ACTION_TIME_CHANGED);
        timeFilter.addAction(Intent.ACTION_DATE_CHANGED);
        timeFilter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        timeFilter.addAction(Intent.ACTION_WALLPAPER_CHANGED);
        timeFilter.addAction(Intent.ACTION_CONFIGURATION_CHANGED);

        IntentFilter powerFilter = new IntentFilter();
        powerFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        powerFilter.addAction(Intent.ACTION_POWER_CONNECTED);
        powerFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);

        // API 33 added the export flag. These two receivers are marked not exported, so only the
        // system and this app can deliver to them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(timeReceiver, timeFilter,
                    Context.RECEIVER_NOT_EXPORTED);

            // Battery-changed is a sticky broadcast, so this receiver gets the current battery
            // state right after registering.
            registerReceiver(powerReceiver, powerFilter,
                    Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(timeReceiver, timeFilter);
            registerReceiver(powerReceiver, powerFilter);
        }

        // If the screen is off at creation, no tick is posted here.
        if (screenOn) {
            handler.post(tickTask);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service runs only through start requests.
        return null;
    }

    @Override
    public void onDestroy() {
        running = false;
        // The flag is cleared and any queued tick is removed before the receivers go away, so no
        // tick is left pending during teardown.
        handler.removeCallbacks(tickTask);

        // Each unregister has its own guard. Unregistering a receiver that is not registered
        // throws IllegalArgumentException, and one failure must not skip the others.
        try { unregisterReceiver(screenReceiver); } catch (Exception ignored) {}
        try { unregisterReceiver(timeReceiver);   } catch (Exception ignored) {}
        try { unregisterReceiver(powerReceiver);  } catch (Exception ignored) {}

        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }
}
