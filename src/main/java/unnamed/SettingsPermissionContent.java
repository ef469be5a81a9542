/*
 * Fills a list with the sections of a settings screen, pairing each section with its own integer
 * key. invoke adds, in this order, a library section, the main settings section, a settings
 * content item, the first permission section, the weather widget content, five library rows and a
 * second permission section, so list position follows the code order. The constructor only stores
 * the states, preferences, callbacks and strings these sections share; none of them are read here.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsPermissionContent implements Function1<Object, Object> {
    public final MutableFloatState alternateSetting;
    public final MutableState visibleState;
    public final MutableState subtitleState;
    public final MutableState iconState;
    public final Context context;
    public final MutableIntState iconSetBackup;
    public final MutableState loadingState;
    public final MutableState selectionState;
    public final MutableFloatState pendingSetting;
    public final String appName;
    public final String packageName;
    public final List apps;
    public final MutableState titleState;
    public final MutableState selectedState;
    public final MutableState enabledState;
    public final MutableState expandedState;
    public final MutableState pendingState;
    public final Function0 onDismiss;
    public final SharedPreferences settingsPreferences;
    public final Function0 onLaunch;
    public final MutableIntState iconSet;
    public final SharedPreferences preferences;
    public final MutableFloatState setting;

    /**
     * Parameter names differ from the fields they fill. state goes to enabledState, appsState to
     * titleState, iconsState to subtitleState, modulesState to iconState, weatherState to
     * selectionState, musicState to loadingState, settingsState to visibleState, launchersState to
     * expandedState, and modulesState2 to selectedState.
     */
    public SettingsPermissionContent(MutableState state, String packageName, MutableState appsState, MutableState iconsState, MutableState modulesState, Function0 onLaunch, List apps, MutableState weatherState, MutableState musicState, SharedPreferences preferences, Context context, MutableState settingsState, MutableState launchersState, Function0 onDismiss, SharedPreferences settingsPreferences, MutableIntState iconSet, MutableIntState iconSetBackup, MutableState modulesState2, MutableFloatState setting, MutableFloatState alternateSetting, MutableState pendingState, MutableFloatState pendingSetting, String appName) {
        this.enabledState = state;
        this.packageName = packageName;
        this.titleState = appsState;
        this.subtitleState = iconsState;
        this.iconState = modulesState;
        this.onLaunch = onLaunch;
        this.apps = apps;
        this.selectionState = weatherState;
        this.loadingState = musicState;
        this.preferences = preferences;
        this.context = context;
        this.visibleState = settingsState;
        this.expandedState = launchersState;
        this.onDismiss = onDismiss;
        this.settingsPreferences = settingsPreferences;
        this.iconSet = iconSet;
        this.iconSetBackup = iconSetBackup;
        this.selectedState = modulesState2;
        this.setting = setting;
        this.alternateSetting = alternateSetting;
        this.pendingState = pendingState;
        this.pendingSetting = pendingSetting;
        this.appName = appName;
    }

    @Override
    public final Object invoke(Object scope) {
        // The scope must be a List, since any other type fails the cast, and getClass makes a null
        // scope fail right here.
        List composeScope = (List) scope;
        composeScope.getClass();
        String packageName = this.packageName;
        // LibrarySectionContent variant 1, built from enabledState and titleState.
        LibrarySectionContent section = new LibrarySectionContent(this.enabledState, packageName, this.titleState, 1);
        // Each entry pairs a section with an integer key and true; the eleven keys used in this
        // method are all different.
        composeScope.add(new lz(1553223971, section, true));
        MutableState selectionState;
        MutableState visibleState;
        MutableFloatState alternateSetting;
        MutableFloatState pendingSetting;
        Context context;
        MutableIntState iconSet;
        MutableIntState iconSetBackup;
        // The assignments inside the argument list copy fields into locals as they are evaluated.
        // The later sections then reuse the same selectionState, context, visibleState, icon set
        // states and float settings.
        SettingsSection settingsSection = new SettingsSection(packageName, this.subtitleState, this.iconState, this.onLaunch, this.apps, selectionState = this.selectionState, this.loadingState, this.preferences, context = this.context, visibleState = this.visibleState, this.expandedState, this.onDismiss, this.settingsPreferences, iconSet = this.iconSet, iconSetBackup = this.iconSetBackup, this.selectedState, this.setting, alternateSetting = this.alternateSetting, this.pendingState, pendingSetting = this.pendingSetting);
        composeScope.add(new lz(1864238092, settingsSection, true));
        // SettingsContent variant 12 needs only the package name.
        SettingsContent settingsContent = new SettingsContent(packageName, 12);
        composeScope.add(new lz(-2017822997, settingsContent, true));
        String appName;
        // PermissionSection variant 0 comes here and variant 1 comes last, both built with the
        // same arguments, so the weather and library entries sit between the two.
        PermissionSection permissionSection = new PermissionSection(packageName, appName = this.appName, context, iconSet, iconSetBackup, alternateSetting, pendingSetting, 0);
        composeScope.add(new lz(-1604916790, permissionSection, true));
        MutableIntState iconSetA;
        MutableIntState iconSetB;
        // iconSetA and iconSetB are plain aliases of iconSet and iconSetBackup.
        WeatherWidgetContent weatherWidgetContent = new WeatherWidgetContent(packageName, appName, context, selectionState, visibleState, iconSetA = iconSet, iconSetB = iconSetBackup);
        composeScope.add(new lz(-1192010583, weatherWidgetContent, true));
        // The five LibraryRow entries differ only in their variant, 0 through 4, and their keys,
        // and they are added in that order.
        LibraryRow libraryRow = new LibraryRow(packageName, appName, context, iconSetA, iconSetB, 0);
        composeScope.add(new lz(-779104376, libraryRow, true));
        LibraryRow libraryRow1 = new LibraryRow(packageName, appName, context, iconSetA, iconSetB, 1);
        composeScope.add(new lz(-366198169, libraryRow1, true));
        LibraryRow libraryRow3 = new LibraryRow(packageName, appName, context, iconSetA, iconSetB, 2);
        composeScope.add(new lz(46708038, libraryRow3, true));
        LibraryRow libraryRow4 = new LibraryRow(packageName, appName, context, iconSetA, iconSetB, 3);
        composeScope.add(new lz(459614245, libraryRow4, true));
        LibraryRow libraryRow5 = new LibraryRow(packageName, appName, context, iconSetA, iconSetB, 4);
        composeScope.add(new lz(872520452, libraryRow5, true));
        PermissionSection permissionSection1 = new PermissionSection(packageName, appName, context, iconSetA, iconSetB, alternateSetting, pendingSetting, 1);
        composeScope.add(new lz(2091175050, permissionSection1, true));
        // The useful result is the list mutation; the return value is just Unit.
        return Unit.INSTANCE;
    }
}
