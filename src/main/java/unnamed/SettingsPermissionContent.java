package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

/**
 * Builds the settings list in a fixed order; each entry has a stable key, so reordering or
 * rekeying them resets their remembered state.
 */
public final class SettingsPermissionContent implements ClickHandler {
    public final Setting alternateSetting;
    public final MutableValueHolder visibleState;
    public final MutableValueHolder subtitleState;
    public final MutableValueHolder iconState;
    public final Context context;
    public final IconSet iconSetBackup;
    public final MutableValueHolder loadingState;
    public final MutableValueHolder selectionState;
    public final Setting pendingSetting;
    public final String appName;
    public final String packageName;
    public final List apps;
    public final MutableValueHolder titleState;
    public final MutableValueHolder selectedState;
    public final MutableValueHolder enabledState;
    public final MutableValueHolder expandedState;
    public final MutableValueHolder pendingState;
    public final FontCallback onDismiss;
    public final SharedPreferences settingsPreferences;
    public final FontCallback onLaunch;
    public final IconSet iconSet;
    public final SharedPreferences preferences;
    public final Setting setting;

    public SettingsPermissionContent(MutableValueHolder state, String packageName, MutableValueHolder appsState, MutableValueHolder iconsState, MutableValueHolder modulesState, FontCallback onLaunch, List apps, MutableValueHolder weatherState, MutableValueHolder musicState, SharedPreferences preferences, Context context, MutableValueHolder settingsState, MutableValueHolder launchersState, FontCallback onDismiss, SharedPreferences settingsPreferences, IconSet iconSet, IconSet iconSetBackup, MutableValueHolder modulesState2, Setting setting, Setting alternateSetting, MutableValueHolder pendingState, Setting pendingSetting, String appName) {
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
        ComposeScope composeScope = (ComposeScope) scope;
        composeScope.getClass();
        String packageName = this.packageName;
        LibrarySectionContent section = new LibrarySectionContent(this.enabledState, packageName, this.titleState, 1);
        ComposeScope.addItem(composeScope, new ComposableBlock(1553223971, section, true));
        MutableValueHolder selectionState;
        MutableValueHolder visibleState;
        Setting alternateSetting;
        Setting pendingSetting;
        Context context;
        IconSet iconSet;
        IconSet iconSetBackup;
        // The inline assignments capture fields into locals that later entries reuse, so those
        // entries share the same context and icon sets.
        SettingsSection settingsSection = new SettingsSection(packageName, this.subtitleState, this.iconState, this.onLaunch, this.apps, selectionState = this.selectionState, this.loadingState, this.preferences, context = this.context, visibleState = this.visibleState, this.expandedState, this.onDismiss, this.settingsPreferences, iconSet = this.iconSet, iconSetBackup = this.iconSetBackup, this.selectedState, this.setting, alternateSetting = this.alternateSetting, this.pendingState, pendingSetting = this.pendingSetting);
        ComposeScope.addItem(composeScope, new ComposableBlock(1864238092, settingsSection, true));
        SettingsContent settingsContent = new SettingsContent(packageName, 12);
        ComposeScope.addItem(composeScope, new ComposableBlock(-2017822997, settingsContent, true));
        String appName;
        PermissionSection permissionSection = new PermissionSection(packageName, appName = this.appName, context, iconSet, iconSetBackup, alternateSetting, pendingSetting, 0);
        ComposeScope.addItem(composeScope, new ComposableBlock(-1604916790, permissionSection, true));
        IconSet iconSetA;
        IconSet iconSetB;
        WeatherWidgetContent weatherWidgetContent = new WeatherWidgetContent(packageName, appName, context, selectionState, visibleState, iconSetA = iconSet, iconSetB = iconSetBackup);
        ComposeScope.addItem(composeScope, new ComposableBlock(-1192010583, weatherWidgetContent, true));
        LibraryRow libraryRow = new LibraryRow(packageName, appName, context, iconSetA, iconSetB, 0);
        ComposeScope.addItem(composeScope, new ComposableBlock(-779104376, libraryRow, true));
        LibraryRow libraryRow1 = new LibraryRow(packageName, appName, context, iconSetA, iconSetB, 1);
        ComposeScope.addItem(composeScope, new ComposableBlock(-366198169, libraryRow1, true));
        LibraryRow libraryRow3 = new LibraryRow(packageName, appName, context, iconSetA, iconSetB, 2);
        ComposeScope.addItem(composeScope, new ComposableBlock(46708038, libraryRow3, true));
        LibraryRow libraryRow4 = new LibraryRow(packageName, appName, context, iconSetA, iconSetB, 3);
        ComposeScope.addItem(composeScope, new ComposableBlock(459614245, libraryRow4, true));
        LibraryRow libraryRow5 = new LibraryRow(packageName, appName, context, iconSetA, iconSetB, 4);
        ComposeScope.addItem(composeScope, new ComposableBlock(872520452, libraryRow5, true));
        PermissionSection permissionSection1 = new PermissionSection(packageName, appName, context, iconSetA, iconSetB, alternateSetting, pendingSetting, 1);
        ComposeScope.addItem(composeScope, new ComposableBlock(2091175050, permissionSection1, true));
        return UnitValue.INSTANCE;
    }
}
