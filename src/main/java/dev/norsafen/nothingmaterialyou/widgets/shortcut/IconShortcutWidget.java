/*
 * Shows one app's icon in each widget and opens that app on tap. Apps are taken from
 * "ShortcutWidgetPrefs". A widget with no stored package takes the head of "pending_queue", a
 * ";"-separated list of "package,resId" entries; the head becomes that widget's keys, and the rest
 * is written back as the new queue. Each pass then draws either the stored icon resource or the
 * package's own application icon.
 */
package dev.norsafen.nothingmaterialyou.widgets.shortcut;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import dev.norsafen.nothingmaterialyou.R;

import java.util.List;

import unnamed.LauncherUtilsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class IconShortcutWidget extends AppWidgetProvider {
    public static final int widgetCount = 0;

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] iArr) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("ShortcutWidgetPrefs", Context.MODE_PRIVATE);
        for (int i : iArr) {
            // Assign the next queued "package,resId" entry to a widget that has no shortcut yet
            if (!sharedPreferences.contains("widget_" + i + "_pkg")) {
                String string = sharedPreferences.getString("pending_queue", "");
                if (string == null) {
                    string = "";
                }
                if (string.length() > 0) {
                    // Example: the queue "a.b,0;c.d,12" gives a head of "a.b,0". This widget gets
                    // package a.b and resId 0, and the queue becomes "c.d,12".
                    List split$default = StringsKt.split(string, new String[]{";"}, false, 0);
                    List split$default2 = StringsKt.split((String) CollectionsKt.first(split$default), new String[]{","}, false, 0);
                    // A head that does not split into exactly two fields assigns nothing and stays
                    // in the queue, so every later unassigned widget meets the same entry. A resId
                    // that is not numeric is stored as 0.
                    if (split$default2.size() == 2) {
                        String str = (String) split$default2.get(0);
                        Integer intOrNull = StringsKt.toIntOrNull((String) split$default2.get(1));
                        // apply() updates the in-memory preferences at once, so the reads just
                        // below, and the next widget in this loop, already see the new keys and
                        // the shortened queue.
                        sharedPreferences.edit().putInt("widget_" + i + "_resId", intOrNull != null ? intOrNull.intValue() : 0).putString("widget_" + i + "_pkg", str).putString("pending_queue", CollectionsKt.joinToString(CollectionsKt.drop(split$default, 1), ";", "", "", -1, "...", null)).apply();
                    }
                }
            }
            int i2 = sharedPreferences.getInt("widget_" + i + "_resId", 0);
            String string2 = sharedPreferences.getString("widget_" + i + "_pkg", "");
            if (string2 == null) {
                string2 = "";
            }
            // A widget that still has no package, because the queue was empty or malformed, gets
            // no update at all.
            if (string2.length() > 0) {
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_icon_shortcut);
                // A resId of 0 means the package's application icon is used. If loading fails, for
                // example because the package is not installed, the error is printed and the
                // layout's default image stays.
                if (i2 != 0) {
                    remoteViews.setImageViewResource(R.id.shortcut_icon, i2);
                } else {
                    try {
                        PackageManager packageManager = context.getPackageManager();
                        PackageItemInfo applicationInfo = packageManager.getApplicationInfo(string2, 0);
                        Drawable loadIcon = applicationInfo.loadIcon(packageManager);
                        remoteViews.setImageViewBitmap(R.id.shortcut_icon, LauncherUtilsKt.drawableToBitmap(loadIcon));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(string2);
                if (launchIntentForPackage != null) {
                    launchIntentForPackage.addFlags(268468224);
                } else {
                    // A package with no launch activity gets an empty intent.
                    launchIntentForPackage = new Intent();
                }
                // The widget id is used as the request code, so each widget keeps its own
                // PendingIntent.
                remoteViews.setOnClickPendingIntent(R.id.shortcut_icon, PendingIntent.getActivity(context, i, launchIntentForPackage, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
                appWidgetManager.updateAppWidget(i, remoteViews);
            }
        }
    }
}
