/*
 * Builds the icon request list by appending row contents to the list scope: a credits row whose
 * tap opens the purchase sheet, the selection header, then one row per app in apps. Each app row
 * reads the selection and both requested sets when it composes, shows the app's request status,
 * and toggles the app in and out of selectedApps on tap. The check and add icons are vectors built
 * on first use and kept in statics shared by every list.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The icon request's app list (LazyListScope content: the list of item contents): the stored credits, whose row opens the
 * purchase sheet, the selection header with select all, then each app without an icon in the pack, its icon, label and request status; a tap selects or unselects it.
 */
public final class AppListContent implements Function1<Object, Object> {
    /**
     * Built on the first check() call and reused afterwards.
     */
    private static IconVector checkIcon;
    private static IconVector addIcon;
    public final MutableState sheetShown;
    public final String language;
    public final MutableIntState credits;
    public final MutableState selectedApps;
    public final MutableState apps;
    public final MutableState premiumRequested;
    public final MutableState normalRequested;

    public AppListContent(MutableState sheetShown, String language, MutableIntState credits, MutableState selectedApps, MutableState apps, MutableState premiumRequested, MutableState normalRequested) {
        this.sheetShown = sheetShown;
        this.language = language;
        this.credits = credits;
        this.selectedApps = selectedApps;
        this.apps = apps;
        this.premiumRequested = premiumRequested;
        this.normalRequested = normalRequested;
    }

    /**
     * scope must be a List; rows are appended in display order, and an empty apps list still
     * yields the credits row and the header.
     */
    @Override
    public Object invoke(Object scope) {
        // The first row shows the stored credits and opens the purchase sheet.
        ((List) scope).add(new lz(-1871233191, (Function3) (itemScope, composer, changed) -> {
            lz leading = new lz(-1290380410, (Function2) (c, ch) -> {
                TransparencyHelper.spacer((Composer) c, SizeModifiers.size(IdentityModifier.INSTANCE, 40f));
                return Unit.INSTANCE;
            }, true);
            // The subtitle joins the live credit count and the localized word, so 3 credits shows
            // as "3 " plus the credits string; this row's trailing icon is always the add icon.
            ColorSyncIconCache.settingsItem(leading, StringResources.get("premium_request", language), credits.getIntValue() + " " + StringResources.get("credits", language), add(), () -> {
                sheetShown.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, (Composer) composer, 0, 0x20);
            return Unit.INSTANCE;
        }, true));
        // Then the selection header: how many apps are selected, and select all (SupportPanelContent type 1).
        ((List) scope).add(new SupportPanelContent(language, selectedApps, apps, premiumRequested, normalRequested));
        // apps is read once here, so the rows follow the list as it stands at this call; each row
        // captures its own app.
        for (Object object : (List) apps.getValue()) {
            IconEntry app = (IconEntry) object;
            ((List) scope).add(new lz(-1871233190, (Function3) (itemScope, composer, changed) -> {
                // Read inside the row content rather than outside, so each recomposition sees the
                // current selection.
                Set<IconEntry> selected = (Set<IconEntry>) selectedApps.getValue();
                boolean isSelected = selected.contains(app);
                // Premium wins: an app in both requested sets shows the premium label, one in
                // neither shows its package name. The requested sets match by package name, while
                // selection matches the IconEntry itself.
                String status = ((Set) premiumRequested.getValue()).contains(app.packageName) ? StringResources.get("premium_request", language)
                        : ((Set) normalRequested.getValue()).contains(app.packageName) ? StringResources.get("menu_request", language) : app.packageName;
                lz leading = new lz(-1290380409, (Function2) (c, ch) -> {
                    DrawableImage.image(app.icon, SizeModifiers.size(IdentityModifier.INSTANCE, 40f), (Composer) c);
                    return Unit.INSTANCE;
                }, true);
                ColorSyncIconCache.settingsItem(leading, app.label, status, isSelected ? check() : add(), () -> {
                    // A new set is built rather than the old one changed, so setValue receives a
                    // different object and the state reports the change. If remove returns false
                    // the app was not selected and is added instead; with {A} selected, tapping B
                    // gives {A, B} and tapping A gives {}.
                    Set<IconEntry> next = new LinkedHashSet<>(selected);
                    if (!next.remove(app)) {
                        next.add(app);
                    }
                    selectedApps.setValue(next);
                    return Unit.INSTANCE;
                }, null, (Composer) composer, 0, 0x20);
                return Unit.INSTANCE;
            }, true));
        }
        return Unit.INSTANCE;
    }

    /** Material's Filled.Check. */
    private static IconVector check() {
        if (checkIcon == null) {
            checkIcon = icon("Filled.Check", SharedHelpers.startPath(9f, 16.17f).lineTo(4.83f, 12f).lineToRelative(-1.42f, 1.41f).lineTo(9f, 19f)
                    .lineTo(21f, 7f).lineToRelative(-1.41f, -1.41f).close());
        }
        return checkIcon;
    }

    /** Material's Filled.Add. */
    private static IconVector add() {
        if (addIcon == null) {
            addIcon = icon("Filled.Add", SharedHelpers.startPath(19f, 13f).lineTo(13f, 13f).lineTo(13f, 19f).lineTo(11f, 19f).lineTo(11f, 13f)
                    .lineTo(5f, 13f).lineTo(5f, 11f).lineTo(11f, 11f).lineTo(11f, 5f).lineTo(13f, 5f).lineTo(13f, 11f).lineTo(19f, 11f).close());
        }
        return addIcon;
    }

    /**
     * Both icons use a 24 by 24 viewport and the default fill colour, with the path's nodes as the
     * vector's single path.
     */
    private static IconVector icon(String name, PathBuilder path) {
        return ImageVectorBuilder.addPath(new ImageVectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96), path.nodes, new SolidColor(Color2.DEFAULT_FILL)).build();
    }
}
