package unnamed;

import android.view.Gravity;

import java.util.List;

/**
 * The icons page (PageState IconsPage): the pack's icon count over the icons, searchable by name.
 * navigate is the main screen's page callback, items the drawable list DashboardLoader reads,
 * loading its loading flag and language the app language every string lookup takes.
 */
public final class IconsCollection {
    private IconsCollection() {}

    public static void show(Callback navigate, List items, boolean loading, String language, Composer composer, int changed) {
        composer.startRestartGroup(1020456721);
        if (composer.shouldExecute(changed & 1, true)) {
            TextStyleTokens colors = (TextStyleTokens) composer.consume(TextStyleKey.LOCAL);
            LayoutNodes.emit(composer, new LinearPolicy(true, 8f, Gravity.START), SizeModifiers.fillMaxSize(IdentityModifier.INSTANCE, 1f), () -> {
                TextComposable.text(StringResources.get("total_icons", language) + ": " + (loading ? "..." : String.valueOf(items.size())), null, colors.onBackground,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            });
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ThemeIconContent(navigate, items, loading, language, changed);
        }
    }
}
