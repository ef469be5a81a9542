package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

/** Merged holder of app statics and library helpers. */
public final class BrushFactory {
    private BrushFactory() {}

    /**
     * Draws the Clock 02 face into a new square bitmap of size px (at least 10): a ring of sixty
     * second dots around hour and minute hands. Dots for the seconds already past this minute are
     * solid, the rest faint, and the current second is an accent square. hour may be 0-23; only
     * its 12-hour position is drawn.
     */
    public static Bitmap renderSecondsClock(Context context, int size, int hour, int minute, int second, int backgroundColor, int foregroundColor, int accentColor) {
        // Sizes below 10 become 10, so a zero or negative size still gives a valid bitmap.
        int s = Math.max(size, 10);
        Bitmap bitmap = Bitmap.createBitmap(s, s, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Shape 1 of the shared widget settings makes the face round; otherwise the corners are
        // 18% of the side, as on the other clocks.
        boolean round = context.getSharedPreferences("MusicWidgetPrefs", Context.MODE_PRIVATE).getInt("widgetShape", 0) == 1;
        float c = s / 2.0f;
        // A corner of half the side turns the rounded square into a circle.
        float corner = round ? c : s * 0.18f;
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(0.0f, 0.0f, s, s, corner, corner, paint);
        float ring = s * 0.40f;
        float dot = s * 0.012f;
        for (int i = 0; i < 60; i++) {
            // Subtracting 90 degrees puts dot 0 at 12 o'clock. Because canvas y grows downward,
            // rising i runs clockwise.
            double angle = Math.toRadians(i * 6 - 90);
            float x = c + ring * (float) Math.cos(angle);
            float y = c + ring * (float) Math.sin(angle);
            // A second outside 0 to 59 draws no accent square; at 60 or more every dot is solid.
            if (i == second) {
                float box = dot * 2.2f;
                paint.setColor(accentColor);
                canvas.drawRect(x - box, y - box, x + box, y + box, paint);
            } else {
                // Every fifth dot is larger so the ring also reads as an hour scale.
                paint.setColor(WidgetRenderer.withAlpha(foregroundColor, i < second ? 0.99f : 0.25f));
                canvas.drawCircle(x, y, i % 5 == 0 ? dot * 1.6f : dot, paint);
            }
        }
        // The hands sweep continuously from 12 o'clock: 30 degrees an hour, 6 degrees a minute.
        float hourAngle = (hour % 12 + minute / 60.0f) * 30.0f - 90.0f;
        // At 30 minutes 0 seconds the minute hand is at 30 × 6 - 90 = 90 degrees, pointing
        // straight down.
        float minuteAngle = (minute + second / 60.0f) * 6.0f - 90.0f;
        WidgetRenderer.drawClockHand(canvas, c, c, hourAngle, ring * 0.55f, s * 0.045f, foregroundColor);
        WidgetRenderer.drawClockHand(canvas, c, c, minuteAngle, ring * 0.85f, s * 0.03f, foregroundColor);
        paint.setColor(accentColor);
        canvas.drawCircle(c, c, s * 0.03f, paint);
        return bitmap;
    }

    /** TextBlock.surface (Material3 Surface) under the name the settings rows call. */
    /** Compose ui-graphics' Paint(): a new Android-backed paint. */
    public static PaintState createPaintState() {
        return new PaintState();
    }

    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        TextBlock.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** Material3's FilledButtonTokens as ButtonDefaults reads them: colour roles, disabled alphas and the icon button's paddings. */
    public static final ColorRoleToken CONTAINER_COLOR = ColorRoleToken.Primary;
    public static final ColorRoleToken CONTENT_COLOR = ColorRoleToken.OnPrimary;
    public static final ColorRoleToken DISABLED_CONTAINER_COLOR = ColorRoleToken.OnSurface;
    public static final ColorRoleToken DISABLED_CONTENT_COLOR = ColorRoleToken.OnSurface;
    public static final float DISABLED_CONTAINER_ALPHA = 0.12f;
    public static final float DISABLED_CONTENT_ALPHA = 0.38f;
    public static final float PADDING_START = 16f;
    public static final float PADDING_END = 24f;
    public static final float DEFAULT_SPACING = 8f;

    /**
     * The about page (PageState ActionHandlerPage): SettingsContent2's list of the dashboard data
     * (SettingsListBuilder 1): the designer's page, privacy and app cards, the support and rate card
     * (SupportRateContent: rating the app, the refund dialog, the contact links, each opening its link
     * or e-mail app, a tutorials link the tutorials page) and the other projects. The privacy dialog
     * and the app card's easter egg (MenuItemContent 10) show while their states are set.
     */
    public static void e(ValueProvider onBack, ActionHandler about, String language, Composer composer, int changed) {
        // The restart group started here must be closed by endRestartGroup on every path.
        composer.startRestartGroup(1740356108);
        Context context = (Context) composer.consume(ContextLocal.LOCAL_CONTEXT);
        // The three states are remembered so that they survive recomposition.
        MutableState privacy = (MutableState) SetHelper.remember(composer, () -> SnapshotState.stateOf(false));
        MutableIntState taps = (MutableIntState) SetHelper.remember(composer, () -> new MutableIntState(0));
        MutableState easterEgg = (MutableState) SetHelper.remember(composer, () -> SnapshotState.stateOf(false));
        ScreenScaffold.scaffold(null, new SettingsRowLambda(language, onBack, 0), null, null, null, 0, 0L, 0L, null,
                new SettingsContent2(context, language, about, privacy, taps, easterEgg), composer, 0, 448);
        // Boolean.TRUE.equals treats a null state value as false.
        if (Boolean.TRUE.equals(privacy.getValue())) {
            BuildersKt.d(new StateToggleAction(privacy, 27), null, new PolicyScreenLambda(language, privacy, 1), composer, 0, 2);
        }
        if (Boolean.TRUE.equals(easterEgg.getValue())) {
            BuildersKt.d(new StateToggleAction(easterEgg, 28), null, new MenuItemContent(language, 10), composer, 0, 2);
        }
        composer.endRestartGroup();
    }

    /** The changelog page (PageState CardsPage): one ItemListContent row per changelog entry (ItemData), in a lazy column. */
    public static void f(ValueProvider onBack, List changelog, String language, Composer composer, int changed) {
        composer.startRestartGroup(-1289468711);
        ScreenScaffold.scaffold(null, new SettingsRowLambda(language, onBack, 1), null, null, null, 0, 0L, 0L, null, (Function3) (padding, c, flags) -> {
            // One ItemListContent serves every row; each row passes its own index.
            ItemListContent rows = new ItemListContent(changelog);
            ButtonComposable.c(0, 499, null, null, null, composer, null, (Function1) scope -> {
                for (int index = 0; index < changelog.size(); index++) {
                    // The index is copied into a fresh local for each pass, since the lambda can
                    // capture only an effectively final variable.
                    int item = index;
                    ((List) scope).add((Function3) (itemScope, itemComposer, itemFlags) -> rows.invoke(itemScope, item, itemComposer, itemFlags));
                }
                return Unit.INSTANCE;
            }, null, null, null, false);
            return Unit.INSTANCE;
        }, composer, 0, 448);
        composer.endRestartGroup();
    }

    /**
     * The permissions page (PageState TitledPage): the notification and notification-access rows
     * with their granted state, each opening its system setting; the states are read again each
     * time the activity resumes, so a grant shows when the page comes back.
     */
    public static void g(ValueProvider onBack, String language, Composer composer, int changed) {
        composer.startRestartGroup(-1969416264);
        Context context = (Context) composer.consume(ContextLocal.LOCAL_CONTEXT);
        // The granted states are read once at first composition; the resume callback below
        // refreshes them.
        MutableState notifications = (MutableState) SetHelper.remember(composer, () -> SnapshotState.stateOf(context.getSystemService(NotificationManager.class).areNotificationsEnabled()));
        MutableState notificationAccess = (MutableState) SetHelper.remember(composer, () -> SnapshotState.stateOf(WidgetHelper2.isNotificationListenerEnabled(context)));
        // The callback is registered while the page is shown and unregistered by the returned
        // Runnable. The context must be an Activity, or the casts fail.
        Scope2Helper.disposableEffect(context, unused -> {
            Application.ActivityLifecycleCallbacks onResume = new Application.ActivityLifecycleCallbacks() {
                @Override public void onActivityResumed(Activity activity) {
                    notifications.setValue(context.getSystemService(NotificationManager.class).areNotificationsEnabled());
                    notificationAccess.setValue(WidgetHelper2.isNotificationListenerEnabled(context));
                }
                @Override public void onActivityCreated(Activity activity, Bundle state) {}
                @Override public void onActivityStarted(Activity activity) {}
                @Override public void onActivityPaused(Activity activity) {}
                @Override public void onActivityStopped(Activity activity) {}
                @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
                @Override public void onActivityDestroyed(Activity activity) {}
            };
            ((Activity) context).registerActivityLifecycleCallbacks(onResume);
            return (Runnable) () -> ((Activity) context).unregisterActivityLifecycleCallbacks(onResume);
        }, composer);
        ScreenScaffold.scaffold(null, new SettingsRowLambda(language, onBack, 2), null, null, null, 0, 0L, 0L, null, (Function3) (padding, c, flags) -> {
            LayoutNodes.emit(composer, new LinearPolicy(true, 12f, 0), ViewModifier.padding(ViewModifier.scroll(SizeModifiers.fillMaxSize(IdentityModifier.INSTANCE, 1f)), 16f, 8f, 16f, 24f), () -> {
                // The notification row (kind 1) comes before the notification-access row (kind 0).
                new PermissionPageContent(1, notifications, context, language).invoke(CacheScope.INSTANCE, composer, 0);
                new PermissionPageContent(0, notificationAccess, context, language).invoke(CacheScope.INSTANCE, composer, 0);
            });
            return Unit.INSTANCE;
        }, composer, 0, 448);
        composer.endRestartGroup();
    }
}
