/*
 * Gathers static helpers used across the app: lenient string formatting, turning plain values and
 * entity trees into JSON elements, Compose pieces (a childless layout node and a searchable app
 * list screen), launcher hooks (handing an icon pack to a launcher, pinning widgets, switching the
 * app language), pointer and selection tests, range clamping, and a scroll-capture search over the
 * semantics tree. The only shared mutable state is the lazily built settings icon kept in a static
 * field. The Compose methods must run inside an active composition, since they read and write the
 * composer's slots in a fixed order.
 */
package unnamed;

import android.app.Activity;
import android.app.LocaleManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.widget.RemoteViews;
import android.widget.Toast;

import dev.norsafen.nothingmaterialyou.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

/**
 * Every member is static, and the class is abstract, so it is never instantiated directly and
 * serves only as a namespace.
 */
public abstract class LauncherUtilsKt {

    public static IconVector fallbackIcon;

    /**
     * Cache for getSettingsIcon: null until the first call builds the vector, then returned on
     * every later call.
     */
    public static IconVector settingsIcon;

    /**
     * Replaces each "%s" in the template with the next argument, in order. Arguments are first
     * turned into strings in place, so the caller's array is overwritten with their text. Example:
     * lenientFormat("a %s b", 1, 2) gives "a 1 b [2]", and lenientFormat("x %s %s", 1) gives "x 1
     * %s".
     */
    public static String lenientFormat(String str, Object... objArr) {
        for (int i = 0; i < objArr.length; i++) {
            Object obj = objArr[i];
            String text;
            // A null argument is rendered as the text "null" rather than raising.
            if (obj == null) {
                text = "null";
            } else {
                try {
                    text = obj.toString();
                } catch (Exception e) {
                    String str2 = obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
                    Level level = Level.WARNING;
                    Logger.getLogger("com.google.common.base.Strings").logp(level, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(str2), (Throwable) e);
                    text = "<" + str2 + " threw " + e.getClass().getName() + ">";
                }
            }
            objArr[i] = text;
        }
        // The initial capacity guesses about 16 characters per argument on top of the template
        // length; it is only a sizing hint, and the builder grows as needed.
        StringBuilder sb = new StringBuilder(str.length() + objArr.length * 16);
        int templateStart = 0;
        int i2 = 0;
        int length;
        // Stops on whichever runs out first, the arguments or the placeholders; templateStart
        // always points just past the last consumed "%s".
        while (true) {
            length = objArr.length;
            if (i2 >= length) {
                break;
            }
            int placeholderStart = str.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            sb.append((CharSequence) str, templateStart, placeholderStart);
            sb.append(objArr[i2]);
            i2++;
            // Skips the two characters of "%s" so the next search starts after it.
            templateStart = placeholderStart + 2;
        }
        // Copies the template tail after the last used placeholder; any unmatched "%s" stays
        // verbatim in this tail.
        sb.append((CharSequence) str, templateStart, str.length());
        // Arguments left without a placeholder are appended as " [a, b, ...]", so none are
        // silently dropped.
        if (i2 < length) {
            sb.append(" [");
            sb.append(objArr[i2]);
            for (int i4 = i2 + 1; i4 < objArr.length; i4++) {
                sb.append(", ");
                sb.append(objArr[i4]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Recursively maps plain Java values to JSON elements: null to the shared NULL element,
     * strings, booleans, Maps to objects and Lists to arrays. Double, Long and Integer all become
     * numbers held as double. Any other type, such as Float or Short, reaches the failure branch.
     */
    public static JsonElement toJsonElement(Object obj) {
        if (obj == null) {
            return JsonElement.NULL_ELEMENT;
        }
        if (obj instanceof String) {
            return new JsonString((String) obj);
        }
        if (obj instanceof Double) {
            return new JsonNumber((Double) obj);
        }
        if (obj instanceof Long) {
            return new JsonNumber(((Long) obj).doubleValue());
        }
        if (obj instanceof Integer) {
            return new JsonNumber(((Integer) obj).doubleValue());
        }
        if (obj instanceof Boolean) {
            return new JsonBoolean((Boolean) obj);
        }
        if (obj instanceof Map) {
            JsonObject jsonObject = new JsonObject();
            // Each value is converted before its key is checked, so a null-keyed entry is still
            // converted but then dropped. Keys that are not Strings are stored under their
            // toString text.
            for (Object obj2 : ((Map) obj).keySet()) {
                JsonElement jsonElement = toJsonElement(((Map) obj).get(obj2));
                if (obj2 != null) {
                    jsonObject.put(obj2 instanceof String ? (String) obj2 : obj2.toString(), jsonElement);
                }
            }
            return jsonObject;
        }
        if (!(obj instanceof List)) {
            // Null is returned only if IllegalStateHelper.fail returns instead of throwing.
            IllegalStateHelper.fail("Invalid value type");
            return null;
        }
        JsonArray jsonArray = new JsonArray();
        // List order is kept, and null elements become the NULL element through the recursive
        // call.
        Iterator it = ((Iterable) obj).iterator();
        while (it.hasNext()) {
            jsonArray.add(toJsonElement(it.next()));
        }
        return jsonArray;
    }

    /**
     * Converts an entity value tree to JSON by its type, which EntityTypeMappings.CASES maps to a
     * case number. A null entity yields UNDEFINED_ELEMENT, which is distinct from the NULL element
     * that toJsonElement uses.
     */
    public static JsonElement entityToJson(EntityValue entityValue) {
        if (entityValue == null) {
            return JsonElement.UNDEFINED_ELEMENT;
        }
        switch (EntityTypeMappings.CASES[SharedHelpers.typeIndex(entityValue.getType())]) {
            case 1:
                // A string entity with no string set yields DEFAULT_STRING, while number and
                // boolean entities without a value become elements wrapping null.
                if (entityValue.hasStringValue()) {
                    return new JsonString(entityValue.getStringValue());
                }
                return JsonElement.DEFAULT_STRING;
            case 2:
                return entityValue.hasNumberValue() ? new JsonNumber(entityValue.getNumberValue()) : new JsonNumber((Double) null);
            case 3:
                return entityValue.hasBooleanValue() ? new JsonBoolean(entityValue.getBooleanValue()) : new JsonBoolean((Boolean) null);
            // Child entities are converted recursively in list order and wrapped together with the
            // entity's name.
            case 4: {
                List entities = entityValue.getEntities();
                ArrayList arrayList = new ArrayList();
                Iterator it = ((Iterable) entities).iterator();
                while (it.hasNext()) {
                    arrayList.add(entityToJson((EntityValue) it.next()));
                }
                return new JsonEntity(entityValue.getName(), arrayList);
            }
            // Both failure cases return null only if the helper call does not throw.
            case 5:
                IllegalStateHelper.fail("Unknown type found. Cannot convert entity");
                return null;
            default:
                IllegalStateHelper.failInvalid("Invalid entity: " + entityValue);
                return null;
        }
    }

    /**
     * Emits one childless layout node. It starts the node, creates it when the composer is
     * inserting or reuses the existing one on recomposition, then writes the measure policy,
     * composition locals, init hook, materialized modifier and key hash before closing. The setter
     * calls apply to the node just started, so they must stay between startNode and endNode.
     */
    public static final void writeComposerState(Composer composer, final Modifier modifier) {
        UpdateBlock updateBlock = UpdateBlock.LAYOUT_POLICY;
        // The long compound key hash is folded to an int because the key-hash setter takes an int.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        // The modifier is materialized against this composer before the node is opened, so
        // composed modifier elements resolve in the current composition.
        final Modifier materialized = ModifierUtils.materialize(composer, modifier);
        CompositionContext localMap = composer.currentLocalMap();
        ComposerUpdate composerUpdate = ComposerUpdaters.NODE_FACTORY;
        composer.startNode();
        // inserting is true the first time this slot is composed; on recomposition useNode reuses
        // the node already in the tree instead of making a new one.
        if (composer.inserting) {
            composer.createNode(composerUpdate);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, ComposerUpdaters.SET_POLICY, updateBlock);
        ComposeUpdater.set(composer, ComposerUpdaters.SET_LOCAL_MAP, localMap);
        ComposeUpdater.update(composer, ComposerUpdaters.UPDATE_HOOK);
        ComposeUpdater.set(composer, ComposerUpdaters.SET_MODIFIER, materialized);
        ComposeUpdater.setKeyHash(composer, keyHash, ComposerUpdaters.SET_KEY_HASH);
        composer.endNode(true);
    }

    /**
     * Composable screen that lists apps matching a search query. It keeps three remembered states:
     * the loaded list (starting empty), the query (starting "") and a flag (starting true). It
     * then launches FilterEffect, derives the filtered list and hands it to a scaffold. Remembered
     * slots are read back by position, so their order must not change between compositions.
     */
    public static final void FilteredAppList(final Function1 onAppClick, final ValueProvider onAppSelected, Composer composer, final int i) {
        composer.startRestartGroup(373385984);
        // Builds the change mask: 4 or 32 when a parameter changed since the last composition, 2
        // or 16 when it did not, merged with the caller's bits in i. Example with i = 0 and
        // neither parameter changed: 2 | 16 = 18.
        int i2 = (composer.changed(onAppClick) ? 4 : 2) | i | (composer.changed(onAppSelected) ? 32 : 16);
        // (i2 & 19) != 18 is false only when both parameters are unchanged and bit 0 of i is
        // clear; that lets the composer skip the body. With the example mask of 18, the body may
        // be skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Context context = (Context) composer.consume(ContextLocal.LOCAL_CONTEXT);
            Object remembered = composer.rememberedValue();
            EmptyMarker composerEmpty = ComposerEmpty.EMPTY;
            // EMPTY marks a slot that was never written; the state is created once and stored, so
            // later recompositions get the same instance back.
            if (remembered == composerEmpty) {
                remembered = StateFactory.stateOf(ListDefaults.EMPTY);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == composerEmpty) {
                remembered2 = StateFactory.stateOf("");
                composer.updateRememberedValue(remembered2);
            }
            MutableState mutableState2 = (MutableState) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == composerEmpty) {
                remembered3 = StateFactory.stateOf(Boolean.TRUE);
                composer.updateRememberedValue(remembered3);
            }
            MutableState mutableState3 = (MutableState) remembered3;
            // The effect is rebuilt when the Context changes; otherwise the stored effect is
            // reused. FilterEffect receives the list state and the flag state, but not the query.
            boolean contextChanged = composer.changed(context);
            Object remembered4 = composer.rememberedValue();
            if (contextChanged || remembered4 == composerEmpty) {
                remembered4 = new FilterEffect(context, mutableState, mutableState3, null, 3);
                composer.updateRememberedValue(remembered4);
            }
            EffectLauncher.launch(composer, (ContentSlot) remembered4, Unit.INSTANCE);
            String str = (String) mutableState2.getValue();
            List list2 = (List) mutableState.getValue();
            // The non-short-circuit | makes both changedValue calls run, so each records its value
            // in its slot even when the first reports a change.
            boolean inputsChanged = composer.changedValue(str) | composer.changedValue(list2);
            Object remembered5 = composer.rememberedValue();
            if (inputsChanged || remembered5 == composerEmpty) {
                // A blank query (empty or whitespace only) shows the full list unfiltered.
                if (StringsKt.isBlank((String) mutableState2.getValue())) {
                    remembered5 = (List) mutableState.getValue();
                } else {
                    Iterable iterable = (Iterable) (List) mutableState.getValue();
                    ArrayList arrayList = new ArrayList();
                    for (Object next : iterable) {
                        // Case-insensitive substring match on the preset name; for example, the
                        // query "cal" keeps an entry named "Calendar".
                        if (StringsKt.contains(((PresetData) next).name, (String) mutableState2.getValue(), true)) {
                            arrayList.add(next);
                        }
                    }
                    remembered5 = arrayList;
                }
                composer.updateRememberedValue(remembered5);
            }
            List filtered = (List) remembered5;
            // The top-bar lambda receives onAppSelected. The content lambda receives the filtered
            // list, onAppClick, the query state and the flag state.
            ScreenScaffold.scaffold(null, BitmapTransformer.composableLambda(-178278468, new AppsActivity_PresetsAppsAt$27(4, onAppSelected), composer), null, null, null, 0, Color2.CONTAINER, 0L, null, BitmapTransformer.composableLambda(-1847830255, new WidgetCompose(filtered, onAppClick, mutableState2, mutableState3, 1), composer), composer, 806879280, 445);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets an UpdateLambda holding i and both parameters, so this group can
        // be run again on its own.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new UpdateLambda(i, 16, onAppClick, onAppSelected);
        }
    }

    /**
     * Tells the launcher named by forecastInfo.packageName to use this app as its icon pack. It
     * either starts that launcher's activity or sends a broadcast carrying this app's package name
     * in the extra that launcher expects. Returns true once the intent is handed off. Returns
     * false for an unlisted or absent launcher and for any exception.
     */
    public static final boolean applyIconPackToLauncher(Context context, ForecastInfo forecastInfo) {
        String str = forecastInfo.packageName;
        PackageManager packageManager = context.getPackageManager();
        // getPackageInfo throws when the package is not installed; that lands in the outer catch
        // and returns false before any intent is built.
        try {
            if (Intrinsics.areEqual(str, "com.motorola.launcher")) {
                try {
                    packageManager.getPackageInfo("com.motorola.launcher", 0);
                } catch (Exception unused) {
                    packageManager.getPackageInfo("com.motorola.launcher3", 0);
                }
            } else {
                packageManager.getPackageInfo(str, 0);
            }
            // Dispatch by String.hashCode. Each case confirms with equals, so a different name
            // that shares a hash returns false rather than receiving the wrong intent.
            switch (str.hashCode()) {
                case -2118074130:
                    if (!str.equals("ginlemon.flowerfree")) {
                        return false;
                    }
                    Intent smartIntent = new Intent("ginlemon.smartlauncher.setGSLTHEME");
                    smartIntent.putExtra("package", context.getPackageName());
                    // FLAG_ACTIVITY_NEW_TASK is needed because context may not be an Activity, and
                    // starting an activity from a non-activity context without it throws.
                    smartIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(smartIntent);
                    return true;
                case -2007978005:
                    if (!str.equals("ginlemon.flowerpro")) {
                        return false;
                    }
                    Intent smartIntent2 = new Intent("ginlemon.smartlauncher.setGSLTHEME");
                    smartIntent2.putExtra("package", context.getPackageName());
                    smartIntent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(smartIntent2);
                    return true;
                case -1927182389:
                    if (!str.equals("com.anddoes.launcher")) {
                        return false;
                    }
                    Intent intent = new Intent("com.anddoes.launcher.SET_THEME");
                    intent.putExtra("com.anddoes.launcher.THEME_PACKAGE_NAME", context.getPackageName());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    return true;
                case -1903345632:
                    if (!str.equals("bitpit.launcher")) {
                        return false;
                    }
                    Intent intent2 = new Intent("bitpit.launcher.APPLY_ICONS");
                    // setPackage limits the action to that one installed app instead of any app
                    // declaring it.
                    intent2.setPackage("bitpit.launcher");
                    intent2.putExtra("packageName", context.getPackageName());
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent2);
                    return true;
                case -1865830603:
                    if (!str.equals("com.powerpoint45.launcher")) {
                        return false;
                    }
                    // The null Uri means the intent carries only the action and extras, with no
                    // data.
                    Intent intent3 = new Intent("com.powerpoint45.action.APPLY_THEME", (Uri) null);
                    intent3.putExtra("icontheme", context.getPackageName());
                    intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent3);
                    return true;
                case -1802756527:
                    if (!str.equals("com.teslacoilsw.launcher")) {
                        return false;
                    }
                    Intent intent4 = new Intent("com.teslacoilsw.launcher.APPLY_ICON_THEME");
                    intent4.setPackage("com.teslacoilsw.launcher");
                    intent4.putExtra("com.teslacoilsw.launcher.extra.ICON_THEME_TYPE", "GO");
                    intent4.putExtra("com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE", context.getPackageName());
                    intent4.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent4);
                    return true;
                case -1776038530:
                    if (!str.equals("com.spocky.projengmenu")) {
                        return false;
                    }
                    Intent intent5 = new Intent("com.spocky.projengmenu.APPLY_ICONPACK");
                    intent5.setPackage("com.spocky.projengmenu");
                    intent5.putExtra("com.spocky.projengmenu.extra.ICONPACK_PACKAGENAME", context.getPackageName());
                    intent5.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent5);
                    return true;
                case -1318772310:
                    if (!str.equals("ru.execbit.aiolauncher")) {
                        return false;
                    }
                    Intent intent6 = new Intent("ru.execbit.aiolauncher.APPLY_ICONS", (Uri) null);
                    intent6.putExtra("packageName", context.getPackageName());
                    intent6.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent6);
                    return true;
                case -1200313060:
                    if (!str.equals("com.mobint.hololauncher")) {
                        return false;
                    }
                    Intent intent7 = new Intent("android.intent.action.MAIN");
                    // Some launchers take no icon pack extra; for them the intent only opens a
                    // settings screen where the user picks the pack.
                    intent7.setComponent(new ComponentName("com.mobint.hololauncher", "com.mobint.hololauncher.Settings"));
                    intent7.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent7);
                    return true;
                case -1108312268:
                    if (!str.equals("ch.deletescape.lawnchair.plah")) {
                        return false;
                    }
                    // This name and one other break out of the switch and share the intent built
                    // after it.
                    break;
                case -925165312:
                    if (!str.equals("posidon.launcher")) {
                        return false;
                    }
                    Intent intent8 = new Intent("android.intent.action.MAIN");
                    intent8.setComponent(new ComponentName("posidon.launcher", "posidon.launcher.external.ApplyIcons"));
                    intent8.putExtra("iconpack", context.getPackageName());
                    intent8.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent8);
                    return true;
                case -572875294:
                    if (!str.equals("com.actionlauncher.playstore")) {
                        return false;
                    }
                    // Uses the launcher's own launch intent. getLaunchIntentForPackage returns
                    // null when the package has no launchable activity, and then false is returned
                    // without starting anything.
                    Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage("com.actionlauncher.playstore");
                    if (launchIntentForPackage != null) {
                        launchIntentForPackage.putExtra("apply_icon_pack", context.getPackageName());
                        launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    } else {
                        launchIntentForPackage = null;
                    }
                    if (launchIntentForPackage == null) {
                        return false;
                    }
                    context.startActivity(launchIntentForPackage);
                    return true;
                case -450717030:
                    if (!str.equals("home.solo.launcher.free")) {
                        return false;
                    }
                    Intent intent9 = new Intent("home.solo.launcher.free.APPLY_THEME");
                    intent9.putExtra("EXTRA_PACKAGENAME", context.getPackageName());
                    // The theme name sent is this app's label, loaded through the PackageManager.
                    intent9.putExtra("EXTRA_THEMENAME", context.getApplicationInfo().loadLabel(packageManager).toString());
                    // Broadcast cases need no NEW_TASK flag, and they return true without knowing
                    // whether any receiver handled the intent.
                    context.sendBroadcast(intent9);
                    return true;
                case -196839399:
                    if (!str.equals("com.gau.go.launcherex")) {
                        return false;
                    }
                    Intent intent10 = new Intent("com.gau.go.launcherex.MyThemes.mythemeaction");
                    intent10.putExtra("type", 1);
                    intent10.putExtra("pkgname", context.getPackageName());
                    context.sendBroadcast(intent10);
                    return true;
                case 137208748:
                    // Recognised, but no apply action is sent.
                    str.equals("app.lawnchair");
                    return false;
                case 137690274:
                    if (!str.equals("com.teslacoilsw.launcher.prime")) {
                        return false;
                    }
                    // Uses the same action, target package and extras as the other case with this
                    // action; only the matched name differs.
                    Intent intent42 = new Intent("com.teslacoilsw.launcher.APPLY_ICON_THEME");
                    intent42.setPackage("com.teslacoilsw.launcher");
                    intent42.putExtra("com.teslacoilsw.launcher.extra.ICON_THEME_TYPE", "GO");
                    intent42.putExtra("com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE", context.getPackageName());
                    intent42.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent42);
                    return true;
                case 187075649:
                    if (!str.equals("com.lge.launcher2")) {
                        return false;
                    }
                    Intent intent11 = new Intent("android.intent.action.MAIN");
                    intent11.setComponent(new ComponentName("com.lge.launcher2", "com.lge.launcher2.homesettings.HomeSettingsPrefActivity"));
                    intent11.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent11);
                    return true;
                case 523109148:
                    if (!str.equals("com.tsf.shell")) {
                        return false;
                    }
                    Intent intent12 = new Intent("android.action.MAIN");
                    intent12.setComponent(new ComponentName("com.tsf.shell", "com.tsf.shelShellActivity"));
                    context.sendBroadcast(intent12);
                    return true;
                case 873499477:
                    if (!str.equals("org.adwfreak.launcher")) {
                        return false;
                    }
                    Intent intent13 = new Intent("org.adwfreak.launcher.SET_THEME");
                    intent13.putExtra("org.adwfreak.launcher.theme.NAME", context.getPackageName());
                    intent13.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent13);
                    return true;
                case 1012421106:
                    if (!str.equals("com.motorola.launcher")) {
                        return false;
                    }
                    Intent intent14 = new Intent("com.motorola.launcher.ACTION_ICON_PACK");
                    intent14.putExtra("package", context.getPackageName());
                    intent14.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent14);
                    return true;
                case 1133572533:
                    if (!str.equals("com.ss.squarehome2")) {
                        return false;
                    }
                    Intent intent15 = new Intent("com.ss.squarehome2.ACTION_APPLY_ICONPACK");
                    // unflattenFromString expands the leading dot in the class part into the full
                    // package prefix.
                    intent15.setComponent(ComponentName.unflattenFromString("com.ss.squarehome2/.ApplyThemeActivity"));
                    intent15.putExtra("com.ss.squarehome2.EXTRA_ICONPACK", context.getPackageName());
                    intent15.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent15);
                    return true;
                case 1225114429:
                    if (!str.equals("ch.deletescape.lawnchair")) {
                        return false;
                    }
                    break;
                case 1371383566:
                    if (!str.equals("com.mobint.hololauncher.hd")) {
                        return false;
                    }
                    Intent intent16 = new Intent("android.intent.action.MAIN");
                    intent16.setComponent(new ComponentName("com.mobint.hololauncher.hd", "com.mobint.hololauncher.SettingsActivity"));
                    intent16.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent16);
                    return true;
                case 1511951414:
                    // Recognised, but no apply action is sent.
                    str.equals("app.lawnchair.play");
                    return false;
                case 1577553794:
                    if (!str.equals("com.motorola.personalize")) {
                        return false;
                    }
                    Intent intent17 = new Intent();
                    intent17.setComponent(new ComponentName("com.motorola.personalize", "com.motorola.personalize.app.IconPacksActivity"));
                    intent17.putExtra("package", context.getPackageName());
                    intent17.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent17);
                    return true;
                case 1778269058:
                    if (!str.equals("ginlemon.flower")) {
                        return false;
                    }
                    Intent smartIntent3 = new Intent("ginlemon.smartlauncher.setGSLTHEME");
                    smartIntent3.putExtra("package", context.getPackageName());
                    smartIntent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(smartIntent3);
                    return true;
                case 1973260543:
                    if (!str.equals("net.oneplus.launcher")) {
                        return false;
                    }
                    Intent intent18 = new Intent();
                    intent18.setComponent(new ComponentName("net.oneplus.launcher", "net.oneplus.launcher.IconPackSelectorActivity"));
                    intent18.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent18);
                    return true;
                case 2111090663:
                    if (!str.equals("com.richardluo.globalIconPack")) {
                        return false;
                    }
                    Intent intent19 = new Intent("com.richardluo.globalIconPack.APPLY_ICON_PACK");
                    intent19.setComponent(new ComponentName("com.richardluo.globalIconPack", "com.richardluo.globalIconPack.ui.MainActivity"));
                    intent19.putExtra("packageName", context.getPackageName());
                    intent19.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent19);
                    return true;
                case 2146427492:
                    if (!str.equals("org.adw.launcher")) {
                        return false;
                    }
                    Intent intent20 = new Intent("org.adw.launcher.SET_THEME");
                    intent20.putExtra("org.adw.launcher.theme.NAME", context.getPackageName());
                    intent20.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent20);
                    return true;
                // Any package not listed returns false, even if it is installed.
                default:
                    return false;
            }
            // Shared path for the two names that break out of the switch; setPackage(str) sends
            // the action only to the matched package.
            Intent intent21 = new Intent("ch.deletescape.lawnchair.APPLY_ICONS", (Uri) null);
            intent21.putExtra("packageName", context.getPackageName());
            intent21.setPackage(str);
            intent21.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent21);
            return true;
        } catch (Exception unused2) {
            return false;
        }
    }

    /**
     * True on the change from not pressed to pressed, and only while the change is not consumed.
     */
    public static final boolean isStartHandle(SelectionState selectionState) {
        return !selectionState.isConsumed() && !selectionState.previousPressed && selectionState.pressed;
    }

    /**
     * Same press transition as isStartHandle, but consumption is ignored.
     */
    public static final boolean isEndHandle(SelectionState selectionState) {
        return !selectionState.previousPressed && selectionState.pressed;
    }

    /**
     * True on the change from pressed to released, and only while the change is not consumed.
     */
    public static final boolean isStartCrossed(SelectionState selectionState) {
        return !selectionState.isConsumed() && selectionState.previousPressed && !selectionState.pressed;
    }

    /**
     * Release transition regardless of consumption.
     */
    public static final boolean isEndCrossed(SelectionState selectionState) {
        return selectionState.previousPressed && !selectionState.pressed;
    }

    /**
     * Clamps value into [minimumValue, maximumValue]. An inverted range throws
     * IllegalArgumentException; equal bounds are allowed and return that bound. Example:
     * coerceInDouble(7.5, 0, 5) is 5 and coerceInDouble(-1, 0, 5) is 0. A NaN value is neither
     * below nor above, so it comes back unchanged.
     */
    public static double coerceInDouble(double value, double minimumValue, double maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        return value > maximumValue ? maximumValue : value;
    }

    /**
     * Float form of the same clamp, with the same rules and exception text.
     */
    public static float coerceInFloat(float value, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        return value > maximumValue ? maximumValue : value;
    }

    /**
     * Int form of the same clamp; coerceInInt(12, 0, 10) returns 10.
     */
    public static int coerceInInt(int value, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        return value > maximumValue ? maximumValue : value;
    }

    /**
     * Long form of the same clamp, with identical checks.
     */
    public static long coerceInLong(long value, long minimumValue, long maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        return value > maximumValue ? maximumValue : value;
    }

    /**
     * Clamps f to a closed float range using ClosedFloatRange.lessOrEqual in both directions, so a
     * bound is returned only when f is strictly beyond it. A value equal to a bound comes back as
     * the same f object. For the range 0 to 1, f = 1.5 returns 1.0 and f = 0.5 returns f.
     */
    public static Comparable coerceInClosedFloat(Float f, ClosedFloatRange closedFloatRange) {
        if (closedFloatRange.start <= closedFloatRange.endInclusive) {
            if (ClosedFloatRange.lessOrEqual(f, Float.valueOf(closedFloatRange.start)) && !ClosedFloatRange.lessOrEqual(Float.valueOf(closedFloatRange.start), f)) {
                return Float.valueOf(closedFloatRange.start);
            }
            Float upper = Float.valueOf(closedFloatRange.endInclusive);
            if (ClosedFloatRange.lessOrEqual(upper, f) && !ClosedFloatRange.lessOrEqual(f, upper)) {
                return upper;
            }
        } else {
            // An inverted range is reported through RangeErrors.failWith; null is returned only if
            // that call does not throw.
            RangeErrors.failWith("Cannot coerce value to an empty range: ", closedFloatRange, 46);
            return null;
        }
        return f;
    }

    /**
     * Returns a bitmap for any drawable. A BitmapDrawable hands back its own backing bitmap rather
     * than a copy, so changes to it affect the drawable. Other drawables are drawn into a new
     * ARGB_8888 bitmap at their intrinsic size.
     */
    public static final Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            return bitmap;
        }
        int intrinsicWidth = drawable.getIntrinsicWidth();
        // getIntrinsicWidth returns -1 for drawables without a natural size, and createBitmap
        // rejects sizes below 1, so both dimensions are floored at one pixel.
        if (intrinsicWidth < 1) {
            intrinsicWidth = 1;
        }
        int intrinsicHeight = drawable.getIntrinsicHeight();
        Bitmap created = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight >= 1 ? intrinsicHeight : 1, Bitmap.Config.ARGB_8888);
        Canvas canvas = CanvasHelper.canvasFor(created, created);
        // Bounds cover the whole canvas so the drawable fills the bitmap; a drawable with unset
        // bounds has an empty area to draw into.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return created;
    }

    /**
     * Lists the ".kwgt" files in the app's "widgets" asset folder as PresetFile entries holding a
     * display name and an asset path, sorted by SortKeySelector(23).
     */
    public static final List listKwgtWidgets(Context context) {
        ArrayList arrayList = new ArrayList();
        try {
            String[] assetNames = context.getAssets().list("widgets");
            // AssetManager.list may return null, and that is treated as an empty folder.
            if (assetNames == null) {
                assetNames = new String[0];
            }
            for (String str : assetNames) {
                // The extension check ignores case, so "Clock.KWGT" and "clock.kwgt" both match.
                if (StringsKt.endsWith(str, ".kwgt", true)) {
                    int dotIndex = StringsKt.lastIndexOf(str, ".", StringsKt.getLastIndex(str), false);
                    // Cuts the name at its last dot: "Clock.kwgt" gives the name "Clock" and the
                    // path "widgets/Clock.kwgt", while "a.b.kwgt" keeps "a.b".
                    String baseName = dotIndex == -1 ? str : str.substring(0, dotIndex);
                    arrayList.add(new PresetFile(baseName, "widgets/" + str));
                }
            }
        } catch (Exception unused) {
            // Unreadable assets leave the list as collected so far.
        }
        // Sorting runs even after a failure, so a partial list still comes back in order.
        return CollectionsKt.sortedWith(arrayList, new SortKeySelector(23));
    }

    /**
     * Returns the holder's data only when it is a SizeValue, otherwise null; getSizeOrZero turns
     * that null into 0.
     */
    public static final SizeValue findSizeValue(PropertyHolder propertyHolder) {
        Object data = propertyHolder.getData();
        if (data instanceof SizeValue) {
            return (SizeValue) data;
        }
        return null;
    }

    /**
     * Builds a rounded settings vector on a 24-unit viewport once and caches it in settingsIcon;
     * later calls return the cached instance.
     */
    public static final IconVector getSettingsIcon() {
        IconVector iconVector = settingsIcon;
        if (iconVector != null) {
            return iconVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultTint = DefaultTint.VALUE;
        SolidColor solidColor = new SolidColor(Color2.DEFAULT_FILL);
        // The first subpath starts on the right edge at (19.5, 12) and traces the outer outline
        // through alternating curves and straight segments, closing back at the start.
        PathBuilder pathBuilder = SharedHelpers.startPath(19.5f, 12.0f);
        pathBuilder.curveToRelative(0.0f, -0.23f, -0.01f, -0.45f, -0.03f, -0.68f);
        pathBuilder.lineToRelative(1.86f, -1.41f);
        pathBuilder.curveToRelative(0.4f, -0.3f, 0.51f, -0.86f, 0.26f, -1.3f);
        pathBuilder.lineToRelative(-1.87f, -3.23f);
        pathBuilder.curveToRelative(-0.25f, -0.44f, -0.79f, -0.62f, -1.25f, -0.42f);
        pathBuilder.lineToRelative(-2.15f, 0.91f);
        pathBuilder.curveToRelative(-0.37f, -0.26f, -0.76f, -0.49f, -1.17f, -0.68f);
        pathBuilder.lineToRelative(-0.29f, -2.31f);
        pathBuilder.curveTo(14.8f, 2.38f, 14.37f, 2.0f, 13.87f, 2.0f);
        pathBuilder.horizontalLineToRelative(-3.73f);
        pathBuilder.curveTo(9.63f, 2.0f, 9.2f, 2.38f, 9.14f, 2.88f);
        pathBuilder.lineTo(8.85f, 5.19f);
        pathBuilder.curveToRelative(-0.41f, 0.19f, -0.8f, 0.42f, -1.17f, 0.68f);
        pathBuilder.lineTo(5.53f, 4.96f);
        pathBuilder.curveToRelative(-0.46f, -0.2f, -1.0f, -0.02f, -1.25f, 0.42f);
        pathBuilder.lineTo(2.41f, 8.62f);
        pathBuilder.curveToRelative(-0.25f, 0.44f, -0.14f, 0.99f, 0.26f, 1.3f);
        pathBuilder.lineToRelative(1.86f, 1.41f);
        pathBuilder.curveTo(4.51f, 11.55f, 4.5f, 11.77f, 4.5f, 12.0f);
        pathBuilder.reflectiveCurveToRelative(0.01f, 0.45f, 0.03f, 0.68f);
        pathBuilder.lineToRelative(-1.86f, 1.41f);
        pathBuilder.curveToRelative(-0.4f, 0.3f, -0.51f, 0.86f, -0.26f, 1.3f);
        pathBuilder.lineToRelative(1.87f, 3.23f);
        pathBuilder.curveToRelative(0.25f, 0.44f, 0.79f, 0.62f, 1.25f, 0.42f);
        pathBuilder.lineToRelative(2.15f, -0.91f);
        pathBuilder.curveToRelative(0.37f, 0.26f, 0.76f, 0.49f, 1.17f, 0.68f);
        pathBuilder.lineToRelative(0.29f, 2.31f);
        pathBuilder.curveTo(9.2f, 21.62f, 9.63f, 22.0f, 10.13f, 22.0f);
        pathBuilder.horizontalLineToRelative(3.73f);
        pathBuilder.curveToRelative(0.5f, 0.0f, 0.93f, -0.38f, 0.99f, -0.88f);
        pathBuilder.lineToRelative(0.29f, -2.31f);
        pathBuilder.curveToRelative(0.41f, -0.19f, 0.8f, -0.42f, 1.17f, -0.68f);
        pathBuilder.lineToRelative(2.15f, 0.91f);
        pathBuilder.curveToRelative(0.46f, 0.2f, 1.0f, 0.02f, 1.25f, -0.42f);
        pathBuilder.lineToRelative(1.87f, -3.23f);
        pathBuilder.curveToRelative(0.25f, -0.44f, 0.14f, -0.99f, -0.26f, -1.3f);
        pathBuilder.lineToRelative(-1.86f, -1.41f);
        pathBuilder.curveTo(19.49f, 12.45f, 19.5f, 12.23f, 19.5f, 12.0f);
        pathBuilder.close();
        // The second subpath is a closed round shape of radius 3.5 centred near (12.04, 12), built
        // from one curve and three reflected curves.
        pathBuilder.moveTo(12.04f, 15.5f);
        pathBuilder.curveToRelative(-1.93f, 0.0f, -3.5f, -1.57f, -3.5f, -3.5f);
        pathBuilder.reflectiveCurveToRelative(1.57f, -3.5f, 3.5f, -3.5f);
        pathBuilder.reflectiveCurveToRelative(3.5f, 1.57f, 3.5f, 3.5f);
        pathBuilder.reflectiveCurveTo(13.97f, 15.5f, 12.04f, 15.5f);
        pathBuilder.close();
        // Both subpaths go into one path with one solid fill, so they are painted together.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
        IconVector built = imageVectorBuilder.build();
        settingsIcon = built;
        return built;
    }

    /**
     * Null-safe size read: a missing SizeValue counts as zero.
     */
    public static final float getSizeOrZero(SizeValue sizeValue) {
        if (sizeValue != null) {
            return sizeValue.size;
        }
        return 0.0f;
    }

    /**
     * Tests whether the pointer position lies outside a rectangle of size j, widened by the margin
     * j2 only when selectionState.type is 1. Position and margin pack two floats into a long, x in
     * the high 32 bits and y in the low; the size packs two ints the same way. Example: size 100
     * by 50, position (105, 10), margin (10, 10): type 1 gives inside, any other type gives
     * outside.
     */
    public static final boolean isOutOfBounds(SelectionState selectionState, long j, long j2) {
        int i = selectionState.type == 1 ? 1 : 0;
        long position = selectionState.position;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 4294967295L));
        float f = i;
        float marginX = Float.intBitsToFloat((int) (j2 >> 32)) * f;
        float marginY = Float.intBitsToFloat((int) (j2 & 4294967295L)) * f;
        // The non-short-circuit | evaluates all four edge tests; the result is the same as it
        // would be with ||.
        return (x > ((int) (j >> 32)) + marginX) | (x < -marginX) | (y < -marginY) | (y > ((int) (j & 4294967295L)) + marginY);
    }

    /**
     * True when the touch point chosen by z lies within the node's bounds, edges included. A
     * target without a node, or whose node returns no coordinates, counts as outside.
     */
    public static final boolean isTouchInside(TouchTarget touchTarget, boolean z) {
        NodeRef nodeRef = touchTarget.node;
        if (nodeRef == null) {
            return false;
        }
        LayoutCoords coordinates = nodeRef.coordinates();
        if (coordinates == null) {
            return false;
        }
        Rect2 bounds = BoundsUtils.boundsOf(coordinates);
        // The long packs x as float bits in the high 32 bits and y in the low 32 bits.
        long point = touchTarget.positionOf(z);
        float x = Float.intBitsToFloat((int) (point >> 32));
        if (bounds.left <= x && x <= bounds.right) {
            float y = Float.intBitsToFloat((int) (4294967295L & point));
            if (bounds.top <= y && y <= bounds.bottom) {
                return true;
            }
        }
        return false;
    }

    /**
     * Asks the launcher to pin a widget of provider class cls, with a preview showing drawable
     * resource i when i is not 0. When the manager is missing or pinning is unsupported, a short
     * toast is shown and nothing is requested.
     */
    public static final void requestPinWidget(Context context, Class cls, int i) {
        AppWidgetManager appWidgetManager = (AppWidgetManager) context.getSystemService(AppWidgetManager.class);
        ComponentName componentName = new ComponentName(context, (Class<?>) cls);
        if (appWidgetManager == null || !appWidgetManager.isRequestPinAppWidgetSupported()) {
            Toast.makeText(context, "Ba\u015flat\u0131c\u0131n\u0131z widget sabitlemeyi desteklemiyor.", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(context, (Class<?>) cls);
        // The callback broadcast targets cls itself. Request code 0 with FLAG_UPDATE_CURRENT makes
        // repeated calls for the same class share one PendingIntent with refreshed extras, and
        // FLAG_IMMUTABLE stops its receiver from altering it.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Bundle bundle = new Bundle();
        // A resource id of 0 means no icon, so the request goes out without a preview bundle.
        if (i != 0) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_icon_shortcut);
            remoteViews.setImageViewResource(R.id.shortcut_icon, i);
            // "appWidgetPreview" matches the value of AppWidgetManager.EXTRA_APPWIDGET_PREVIEW,
            // the extra that carries a RemoteViews preview in a pin request.
            bundle.putParcelable("appWidgetPreview", remoteViews);
            appWidgetManager.requestPinAppWidget(componentName, bundle, broadcast);
            return;
        }
        appWidgetManager.requestPinAppWidget(componentName, null, broadcast);
    }

    /**
     * Same pin request as requestPinWidget, but the preview shows the given bitmap, first shrunk
     * to fit within 400 by 400 pixels.
     */
    public static final void requestPinWidgetWithPreview(Context context, Class cls, Bitmap bitmap) {
        AppWidgetManager appWidgetManager = (AppWidgetManager) context.getSystemService(AppWidgetManager.class);
        ComponentName componentName = new ComponentName(context, (Class<?>) cls);
        if (appWidgetManager == null || !appWidgetManager.isRequestPinAppWidgetSupported()) {
            Toast.makeText(context, "Ba\u015flat\u0131c\u0131n\u0131z widget sabitlemeyi desteklemiyor.", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(context, (Class<?>) cls);
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Bundle bundle = new Bundle();
        // The scale is the smaller of the two ratios so both sides fit, and the bitmap is only
        // ever shrunk. Example: 800 by 600 gives min(0.5, 0.667) = 0.5 and a 400 by 300 bitmap. A
        // 300 by 200 bitmap gives a scale above 1 and is kept as is.
        float scale = Math.min(400.0f / bitmap.getWidth(), 400.0f / bitmap.getHeight());
        if (scale < 1.0f) {
            // The scaled copy replaces only the local reference; the caller's bitmap is left
            // unchanged.
            bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale), (int) (bitmap.getHeight() * scale), true);
        }
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_icon_shortcut);
        remoteViews.setImageViewBitmap(R.id.shortcut_icon, bitmap);
        bundle.putParcelable("appWidgetPreview", remoteViews);
        appWidgetManager.requestPinAppWidget(componentName, bundle, broadcast);
    }

    /**
     * Returns the position change since the previous event, computed by TimeValue.minus on the
     * packed positions. When z is false and the change is already consumed, 0 is returned instead.
     */
    public static final long getSelectionWidth(SelectionState selectionState, boolean z) {
        long change = TimeValue.minus(selectionState.position, selectionState.previousPosition);
        if (z || !selectionState.isConsumed()) {
            return change;
        }
        return 0L;
    }

    /**
     * Switches the app language, given its display name, and records it in "AppPrefs" under
     * "applied_language". A repeat call with the stored name returns at once. The saved value is
     * the display name, not the language tag.
     */
    public static final void applyLanguage(Context context, String str) {
        String str2;
        SharedPreferences sharedPreferences = context.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE);
        if (Intrinsics.areEqual(sharedPreferences.getString("applied_language", ""), str)) {
            return;
        }
        // Maps display names to language tags; any name not listed falls back to "tr".
        switch (str) {
            case "العربية":
                str2 = "ar";
                break;
            case "Français":
                str2 = "fr";
                break;
            case "Русский":
                str2 = "ru";
                break;
            case "Português":
                str2 = "pt";
                break;
            case "Deutsch":
                str2 = "de";
                break;
            case "Azerbaycan":
                str2 = "az";
                break;
            case "English":
                str2 = "en";
                break;
            case "Español":
                str2 = "es";
                break;
            case "हिन्दी":
                str2 = "hi";
                break;
            default:
                str2 = "tr";
                break;
        }
        // On API 33 and later the per-app locale is set through LocaleManager, which the platform
        // keeps and applies, and no recreate is called here. The preference is saved even when the
        // service is unavailable.
        if (Build.VERSION.SDK_INT >= 33) {
            LocaleManager localeManager = (LocaleManager) context.getSystemService(LocaleManager.class);
            if (localeManager != null) {
                localeManager.setApplicationLocales(LocaleList.forLanguageTags(str2));
            }
            sharedPreferences.edit().putString("applied_language", str).apply();
            return;
        }
        // Older versions change the process default locale and update the resources' configuration
        // in place.
        Locale locale = new Locale(str2);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        // The preference is written before recreate, so a call made again while the new activity
        // starts returns at once.
        sharedPreferences.edit().putString("applied_language", str).apply();
        Activity activity = context instanceof Activity ? (Activity) context : null;
        // Only an Activity context is recreated to pick up the new resources; other contexts get
        // no recreate.
        if (activity != null) {
            activity.recreate();
        }
    }

    /**
     * Returns the range's bounds with a new step size, keeping the original direction. A step of 3
     * stays 3 on an ascending range and becomes -3 on a descending one. A step of zero or less
     * fails through RangeErrors.failWith.
     */
    public static IntProgression withStep(IntRange intRange, int i) {
        if (i > 0) {
            return new IntProgression(intRange.first, intRange.last, intRange.step > 0 ? i : -i);
        }
        RangeErrors.failWith("Step must be positive, was: ", Integer.valueOf(i), 46);
        return null;
    }

    /**
     * Half-open range from i up to i2, with i2 excluded. until(0, 5) covers 0 to 4, and until(5,
     * 5) is empty because last falls below first. When i2 is Integer.MIN_VALUE, i2 - 1 would wrap
     * to MAX_VALUE, so the shared empty range is returned instead.
     */
    public static IntRange until(int i, int i2) {
        if (i2 <= Integer.MIN_VALUE) {
            return IntRange.EMPTY;
        }
        return new IntRange(i, i2 - 1, 1);
    }

    /**
     * Finds scroll-capture candidates under a node, each recorded with its nesting depth. An
     * explicit stack gives a depth-first walk. Hidden nodes and nodes with empty bounds are
     * dropped along with their subtrees. A scrollable node with a positive scroll range is added
     * and searched by a recursive call at depth + 1. Any other visible node has its children
     * pushed.
     */
    public static final void collectNodesRecursively(SemanticsNode semanticsNode, int i, CandidateCollector candidateCollector) {
        // The stack starts with room for 16 nodes and grows through addAll.
        NodeStack nodeStack = new NodeStack(new SemanticsNode[16]);
        List children = semanticsNode.getChildren(false, false);
        while (true) {
            // The outer loop only pushes the latest children; the inner loop breaks back here
            // after reaching a plain visible node.
            nodeStack.addAll(nodeStack.size, children);
            while (true) {
                int size = nodeStack.size;
                if (size == 0) {
                    return;
                }
                size--;
                // Pops the last pushed node, so later siblings are visited before earlier ones.
                SemanticsNode semanticsNode2 = (SemanticsNode) nodeStack.removeAt(size);
                boolean hidden = WidgetHelper.isHidden(semanticsNode2);
                SemanticsHolder holder = semanticsNode2.holder;
                SemanticsConfig properties = holder.properties;
                if (!hidden && !properties.contains(SemanticsProps.HIDDEN)) {
                    Coordinator coordinator = semanticsNode2.findCoordinator();
                    if (coordinator == null) {
                        // A node that passed the visibility checks must have a coordinator; if it
                        // has none, an exception is thrown instead of skipping the node.
                        throw SharedHelpers.illegalState("Expected semantics node to have a coordinator.");
                    }
                    IntBounds bounds = Clock03WidgetUpdater.toIntBounds(BitmapTransformer.layoutBounds(coordinator, true));
                    // A zero or negative width or height means the node takes no space, so neither
                    // it nor its children are considered.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        SemanticsKey scrollByKey = SemanticsActions.SCROLL_BY;
                        Object scrollBy = holder.properties.get(scrollByKey);
                        Object range = null;
                        if (scrollBy == null) {
                            scrollBy = null;
                        }
                        ContentSlot contentSlot = (ContentSlot) scrollBy;
                        Object rangeValue = properties.get(SemanticsProps.SCROLL_RANGE);
                        if (rangeValue != null) {
                            range = rangeValue;
                        }
                        ScrollRange scrollRange = (ScrollRange) range;
                        // Candidate rule: the node has a scroll-by action and a scroll range whose
                        // maximum is above zero. Its descendants are handled by the recursive call
                        // rather than pushed here, so they carry the deeper depth.
                        if (contentSlot != null && scrollRange != null && ((Number) scrollRange.maxValue.invoke()).floatValue() > 0.0f) {
                            int depth = 1 + i;
                            candidateCollector.add(new ScrollCaptureCandidate(semanticsNode2, depth, bounds, coordinator));
                            collectNodesRecursively(semanticsNode2, depth, candidateCollector);
                            // continue pops the next stack entry without pushing this node's
                            // children.
                            continue;
                        }
                        children = semanticsNode2.getChildren(false, false);
                        break;
                    }
                }
            }
        }
    }

	/** writeComposerState (Spacer) under the name other files call. */
	public static final void spacer(Composer composer, Modifier modifier) {
		writeComposerState(composer, modifier);
	}

	/** writeComposerState (Spacer) under the obfuscated name the social chip calls. */
	public static final void a(Composer composer, Modifier modifier) {
		writeComposerState(composer, modifier);
	}

	/** Updater.set under the name the menu texts call. */
	public static final void writeComposerState(Composer composer, NodeSetter setter, Object value) {
		// Overload taking a setter and a value: it writes one property of the node being built
		// instead of emitting a whole node, like the setter calls inside the two-argument form.
		ComposeUpdater.set(composer, setter, value);
	}

	/** Updater.set of the key hash under the name the menu texts call. */
	public static final void writeKeyHash(Composer composer, int keyHash, NodeSetter setter) {
		ComposeUpdater.setKeyHash(composer, keyHash, setter);
	}

	/** Updater.update (the node's init hook) under the name the menu texts call. */
	public static final void writeInit(Composer composer, NodeSetter hook) {
		ComposeUpdater.update(composer, hook);
	}

    /** Kotlin's {@code start until end} (an empty range when end <= start). */
    public static IntProgression createIntRange(int start, int end) {
        // Example: createIntRange(2, 5) spans 2, 3 and 4.
        return new IntProgression(start, end - 1, 1);
    }
}
