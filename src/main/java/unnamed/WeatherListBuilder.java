package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The apply screen's list content (LazyListScope receiver: the list of item contents). Rows, in
 * order: the general guide (opens the guide dialog); the current launcher, when known (its guide,
 * or the apply dialog when it is an installed launcher without one); the other guided launchers
 * (their guides); and the other installed launchers the loading effect found (the apply dialog).
 * The three remaining flags (condition, units, settings) travel with the screen's state and are
 * not read here.
 */
public final class WeatherListBuilder implements Function1<Object, Object> {
    public static IconVector chevronIcon;
    public final WeatherInfo currentGuided;
    public final ForecastInfo currentInstalled;
    public final String language;
    public final Context context;
    public final MutableState guideShownState;
    public final MutableState selectedGuidedState;
    public final MutableState selectedInstalledState;
    public final MutableState conditionState;
    public final List guidedLaunchers;
    public final MutableState othersState;
    public final MutableState unitsState;
    public final MutableState settingsState;

    public WeatherListBuilder(WeatherInfo currentGuided, ForecastInfo currentInstalled, String language, Context context,
                              MutableState guideShownState, MutableState selectedGuidedState, MutableState selectedInstalledState,
                              MutableState conditionState, List guidedLaunchers, MutableState othersState, MutableState unitsState,
                              MutableState settingsState) {
        this.currentGuided = currentGuided;
        this.currentInstalled = currentInstalled;
        this.language = language;
        this.context = context;
        this.guideShownState = guideShownState;
        this.selectedGuidedState = selectedGuidedState;
        this.selectedInstalledState = selectedInstalledState;
        this.conditionState = conditionState;
        this.guidedLaunchers = guidedLaunchers;
        this.othersState = othersState;
        this.unitsState = unitsState;
        this.settingsState = settingsState;
    }

    @Override
    public Object invoke(Object scope) {
        // The scope is taken as a plain List, and rows are appended to it. The order of the adds
        // below is the order on screen.
        List items = (List) scope;
        PackageManager packageManager = context.getPackageManager();
        // The general guide row always comes first and uses this app's own icon.
        items.add(row(packageManager.getApplicationIcon(context.getApplicationInfo()), StringResources.get("tut_apply_title", language),
                StringResources.get("tut_apply_desc", language), () -> guideShownState.setValue(Boolean.TRUE)));
        // A guided current launcher wins over an installed one, so at most one current row is
        // added. Either way, its subtitle is the "touch_apply" text.
        if (currentGuided != null) {
            items.add(row(installedIcon(packageManager, currentGuided.packageName), currentGuided.name, StringResources.get("touch_apply", language),
                    () -> selectedGuidedState.setValue(currentGuided)));
        } else if (currentInstalled != null) {
            items.add(row(installedIcon(packageManager, currentInstalled.packageName), currentInstalled.title, StringResources.get("touch_apply", language),
                    () -> selectedInstalledState.setValue(currentInstalled)));
        }
        // The current guided launcher is skipped by reference (!=), not by equals, so that same
        // object is not listed twice.
        for (Object object : guidedLaunchers) {
            WeatherInfo launcher = (WeatherInfo) object;
            if (launcher != currentGuided) {
                // Other guided launchers show their package name as the subtitle, unlike the
                // current row.
                items.add(row(installedIcon(packageManager, launcher.packageName), launcher.name, launcher.packageName,
                        () -> selectedGuidedState.setValue(launcher)));
            }
        }
        // The loading effect fills the pair with the sorted launchers and their icons; before it
        // runs, both halves are the empty list.
        KeyValuePair others = (KeyValuePair) othersState.getValue();
        // Before loading, second is an empty list rather than a Map. icons then stays null, and
        // every row gets the blank icon gap.
        Map icons = others.second instanceof Map ? (Map) others.second : null;
        for (Object object : (List) others.first) {
            ForecastInfo launcher = (ForecastInfo) object;
            // A launcher missing from the icon map gets a null icon, drawn as the 40dp gap.
            items.add(row(icons != null ? (Drawable) icons.get(launcher.packageName) : null, launcher.title, StringResources.get("touch_apply", language),
                    () -> selectedInstalledState.setValue(launcher)));
        }
        return Unit.INSTANCE;
    }

    /**
     * A package that is not installed gives null, which row draws as an empty gap instead of
     * failing the list.
     */
    private static Drawable installedIcon(PackageManager packageManager, String packageName) {
        try {
            return packageManager.getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** One list item: a settings row with the icon (40dp, or an empty 40dp gap) leading and a chevron trailing. */
    private static lz row(Drawable icon, String title, String subtitle, Runnable onClick) {
        Modifier iconSize = SizeModifiers.size(IdentityModifier.INSTANCE, 40f);
        // The leading slot is 40dp whether or not there is an icon, so titles line up across all
        // rows.
        lz leading = new lz(-1290380409, (Function2) (c, changed) -> {
            if (icon != null) {
                DrawableImage.image(icon, iconSize, (Composer) c);
            } else {
                TransparencyHelper.spacer((Composer) c, iconSize);
            }
            return Unit.INSTANCE;
        }, true);
        return new lz(1740231960, (Function3) (itemScope, c, changed) -> {
            ColorSyncIconCache.settingsItem(leading, title, subtitle, getChevronIcon(), () -> {
                onClick.run();
                return Unit.INSTANCE;
            }, null, (Composer) c, 0, 0x20);
            return Unit.INSTANCE;
        }, true);
    }

    /** Material's AutoMirrored.Filled.KeyboardArrowRight. */
    public static IconVector getChevronIcon() {
        // The icon is built on the first call and kept in the static field for every later row.
        if (chevronIcon != null) {
            return chevronIcon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        // This path is on the 24 x 24 viewport. After (10,6), the two relative moves reach (16,12)
        // and then (10,18), the chevron's point and lower edge, before close returns to
        // (8.59,16.59).
        PathBuilder path = SharedHelpers.startPath(8.59f, 16.59f);
        path.lineTo(13.17f, 12.0f);
        path.lineTo(8.59f, 7.41f);
        path.lineTo(10.0f, 6.0f);
        path.lineToRelative(6.0f, 6.0f);
        path.lineToRelative(-6.0f, 6.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(Color2.DEFAULT_FILL));
        chevronIcon = builder.build();
        return chevronIcon;
    }
}
