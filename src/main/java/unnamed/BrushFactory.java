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
        int s = Math.max(size, 10);
        Bitmap bitmap = Bitmap.createBitmap(s, s, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Shape 1 of the shared widget settings makes the face round; otherwise the corners are
        // 18% of the side, as on the other clocks.
        boolean round = context.getSharedPreferences("MusicWidgetPrefs", 0).getInt("widgetShape", 0) == 1;
        float c = s / 2.0f;
        float corner = round ? c : s * 0.18f;
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(0.0f, 0.0f, s, s, corner, corner, paint);
        float ring = s * 0.40f;
        float dot = s * 0.012f;
        for (int i = 0; i < 60; i++) {
            double angle = Math.toRadians(i * 6 - 90);
            float x = c + ring * (float) Math.cos(angle);
            float y = c + ring * (float) Math.sin(angle);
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
     * The about page (PageState ActionHandlerPage): the app's title and version from the dashboard
     * data, its support and rate card (SupportRateContent: rating the app, the refund dialog, the
     * contact links, each opening its link or e-mail app, a tutorials link the tutorials page), the
     * designer's page (SettingsActionTask 3) and the privacy dialog.
     */
    public static void e(ValueProvider onBack, ActionHandler about, String language, Composer composer, int changed) {
        composer.startRestartGroup(1740356108);
        Context context = (Context) composer.consume(ContextLocal.LOCAL_CONTEXT);
        TextStyleTokens scheme = (TextStyleTokens) composer.consume(TextStyleKey.LOCAL);
        Modifier wide = SizeModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f);
        MutableState refund = (MutableState) SetHelper.remember(composer, () -> SnapshotState.stateOf(false));
        MutableState privacy = (MutableState) SetHelper.remember(composer, () -> SnapshotState.stateOf(false));
        MutableState tutorials = (MutableState) SetHelper.remember(composer, () -> SnapshotState.stateOf(false));
        ScreenScaffold.scaffold(null, new SettingsRowLambda(language, onBack, 0), null, null, null, 0, 0L, 0L, null, (ComposableContent) (padding, c, flags) -> {
            LayoutNodes.emit(composer, new LinearPolicy(true, 12f, 0), ViewModifier.padding(ViewModifier.scroll(SizeModifiers.fillMaxSize(IdentityModifier.INSTANCE, 1f)), 16f, 8f, 16f, 24f), () -> {
                TextComposable.text(about.title, null, 0L, 0L, Colors.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypographyLocals.LOCAL)).titleStyle, composer, 1572864, 0, 131006);
                TextComposable.text(about.version, null, scheme.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                // The support and rate card (rating, refund policy, the support links; a tutorials link opens the tutorials page).
                new SupportRateContent(language, EmptyText.EMPTY, context, about.links, refund, tutorials).invoke(null, composer, 0);
                ButtonComposable.textButton(new SettingsActionTask(context, 3), wide, true, null, null, null, label(StringResources.get("designer", language)), composer, 0, 0);
                ButtonComposable.textButton(new StateToggleAction(privacy, 9), wide, true, null, null, null, label(StringResources.get("privacy_policy", language)), composer, 0, 0);
            });
            return Unit.INSTANCE;
        }, composer, 0, 448);
        // The refund and privacy dialogs (PolicyScreenLambda 0 and 1) and the tutorials page (7), each while its state is set; each closes itself through its state.
        if (Boolean.TRUE.equals(refund.getValue())) {
            BuildersKt.d(new StateToggleAction(refund, 26), null, new PolicyScreenLambda(language, refund, 0), composer, 0, 2);
        }
        if (Boolean.TRUE.equals(privacy.getValue())) {
            BuildersKt.d(new StateToggleAction(privacy, 27), null, new PolicyScreenLambda(language, privacy, 1), composer, 0, 2);
        }
        if (Boolean.TRUE.equals(tutorials.getValue())) {
            BuildersKt.d(new StateToggleAction(tutorials, 3), null, new PolicyScreenLambda(language, tutorials, 7), composer, 0, 2);
        }
        composer.endRestartGroup();
    }

    private static ComposableContent label(String text) {
        return (scope, composer, changed) -> {
            TextComposable.text(text, null, 0L, 0L, Colors.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }

    /** The changelog page (PageState CardsPage): one ItemListContent row per changelog entry (ItemData), in a lazy column. */
    public static void f(ValueProvider onBack, List changelog, String language, Composer composer, int changed) {
        composer.startRestartGroup(-1289468711);
        ScreenScaffold.scaffold(null, new SettingsRowLambda(language, onBack, 1), null, null, null, 0, 0L, 0L, null, (ComposableContent) (padding, c, flags) -> {
            ItemListContent rows = new ItemListContent(changelog);
            ButtonComposable.c(0, 499, null, null, null, composer, null, (Callback) scope -> {
                for (int index = 0; index < changelog.size(); index++) {
                    int item = index;
                    ((List) scope).add((ComposableContent) (itemScope, itemComposer, itemFlags) -> rows.invoke(itemScope, item, itemComposer, itemFlags));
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
        MutableState notifications = (MutableState) SetHelper.remember(composer, () -> SnapshotState.stateOf(context.getSystemService(NotificationManager.class).areNotificationsEnabled()));
        MutableState notificationAccess = (MutableState) SetHelper.remember(composer, () -> SnapshotState.stateOf(WidgetHelper2.isNotificationListenerEnabled(context)));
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
        ScreenScaffold.scaffold(null, new SettingsRowLambda(language, onBack, 2), null, null, null, 0, 0L, 0L, null, (ComposableContent) (padding, c, flags) -> {
            LayoutNodes.emit(composer, new LinearPolicy(true, 12f, 0), ViewModifier.padding(ViewModifier.scroll(SizeModifiers.fillMaxSize(IdentityModifier.INSTANCE, 1f)), 16f, 8f, 16f, 24f), () -> {
                new PermissionPageContent(1, notifications, context, language).invoke(CacheScope.INSTANCE, composer, 0);
                new PermissionPageContent(0, notificationAccess, context, language).invoke(CacheScope.INSTANCE, composer, 0);
            });
            return Unit.INSTANCE;
        }, composer, 0, 448);
        composer.endRestartGroup();
    }
}
