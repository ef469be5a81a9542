/*
 * Receives broadcasts for ClockMasterService in one of two modes, chosen by kind when the receiver
 * is built. In mode 0 it reads a battery intent while the screen is on and asks Battery01Widget to
 * update only when the percentage or charging flag has changed. Any other mode handles screen on
 * and off: it flips the service's screenOn flag, posts or removes the service's tick task on its
 * handler, and refreshes the battery widget on screen on. The service's screenOn, lastMinute,
 * lastHour, pendingCount, tickTask and handler are read or written directly.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import dev.norsafen.nothingmaterialyou.widgets.battery.Battery01Widget;
import dev.norsafen.nothingmaterialyou.widgets.clocks.ClockMasterService;

public final class ClockEventReceiver extends BroadcastReceiver {
            /**
             * Selects the branch in onReceive: 0 for battery intents, and any other value for
             * screen on and off intents.
             */
            public final int kind;

            public final ClockMasterService service;

            public ClockEventReceiver(ClockMasterService service, int kind) {
                super();
                this.kind = kind;
                this.service = service;
            }

            @Override  // android.content.BroadcastReceiver
            public final void onReceive(Context ctx, Intent intent) {
                switch (this.kind) {
                    case 0: {
                        // Battery intents that arrive while the screen is off are ignored, so the
                        // widget only redraws while it can be seen.
                        if (this.service.screenOn) {
                            int rawLevel = intent.getIntExtra("level", -1);
                            int scale = intent.getIntExtra("scale", -1);
                            int status = intent.getIntExtra("status", -1);
                            // Level 45 with scale 50 gives 45*100/50 = 90; a missing level or a
                            // scale of zero or less gives -1, and no division happens.
                            int percent = rawLevel == -1 || scale <= 0 ? -1 : rawLevel * 100 / scale;
                            // Status values 2 and 5 both count as charging (1); every other value,
                            // and a missing status, gives 0.
                            int charging = status == 2 || status == 5 ? 1 : 0;

                            // lastMinute and lastHour hold the last reported percent and charging
                            // flag, so a repeated reading sends no broadcast.
                            if (percent != this.service.lastMinute || charging != this.service.lastHour) {
                                this.service.lastMinute = percent;
                                this.service.lastHour = charging;

                                AppWidgetManager mgr = AppWidgetManager
                                        .getInstance(ctx);
                                int[] ids = mgr.getAppWidgetIds(new ComponentName(ctx,
                                        Battery01Widget.class));

                                // The update goes out only when at least one Battery01Widget
                                // instance exists; the ids are sent under appWidgetIds so the
                                // provider knows which widgets to refresh.
                                if (ids.length != 0) {
                                    Intent updateIntent =
                                            new Intent(ctx, Battery01Widget.class);
                                    updateIntent.setAction(
                                            "android.appwidget.action.APPWIDGET_UPDATE");
                                    updateIntent.putExtra("appWidgetIds", ids);
                                    ctx.sendBroadcast(updateIntent);
                                }
                            }
                        }
                        break;
                    }

                    default:
                        // Screen on/off: toggles screenOn, starts or stops the tick task
                        // and refreshes the battery widget on screen on
                        MultiTaskRunnable tickTask = service.tickTask;
                        Handler clockMasterHandler = service.handler;

                        String action = intent != null ? intent.getAction() : null;
                        if (action != null) {
                            // Switches on the action's hash and then confirms with equals, so a
                            // different action with a colliding hash falls through and nothing
                            // happens.
                            switch (action.hashCode()) {
                                case -1454123155:
                                    if (!action.equals("android.intent.action.SCREEN_ON")) {
                                        break;
                                    }

                                    service.screenOn = true;
                                    // Resets the service's pending counter before the tick task is
                                    // posted to run on the handler.
                                    service.pendingCount = 0;
                                    clockMasterHandler.post(tickTask);

                                    // The null check guards only the widget refresh; screenOn and
                                    // the tick task are updated even without a context.
                                    if (ctx != null) {
                                        // trigger an immediate update for Battery01Widget on screen on
                                        AppWidgetManager mgr2 =
                                                AppWidgetManager.getInstance(ctx);
                                        int[] ids2 =
                                                mgr2.getAppWidgetIds(new ComponentName(ctx,
                                                        Battery01Widget.class));

                                        if (ids2.length != 0) {
                                            Intent updateIntent = new Intent(ctx,
                                                    Battery01Widget.class);
                                            updateIntent.setAction(
                                                    "android.appwidget.action.APPWIDGET_UPDATE");
                                            updateIntent.putExtra("appWidgetIds", ids2);
                                            ctx.sendBroadcast(updateIntent);
                                        }
                                    }

                                    break;

                                case -2128145023:
                                    if (!action.equals("android.intent.action.SCREEN_OFF")) {
                                        break;
                                    }

                                    service.screenOn = false;
                                    // Removing the task stops ticks while the screen is off; the
                                    // next SCREEN_ON posts it again.
                                    clockMasterHandler.removeCallbacks(tickTask);
                                    break;
                            }
                        }
                        break;
                }
            }
        }
