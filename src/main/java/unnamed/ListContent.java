package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * A page of the other projects' pager (SettingsContentLambda2 case 0): the project's promo item (SettingsRowContent) on a
 * rounded card, opening the project's link when tapped.
 */
public final class ListContent implements ItemFunction {
    /** The pager's state, as case 0 hands it on; the stand-in's pages have no offset from the current page to read from it. */
    public final PagerState pagerState;
    public final Context context;
    public final ActionHandler projects;

    public ListContent(PagerState pagerState, Context context, ActionHandler projects) {
        this.pagerState = pagerState;
        this.context = context;
        this.projects = projects;
    }

    @Override
    public Object invoke(Object scope, Object pageArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int page = (Integer) pageArg;
        PromoItem promo = (PromoItem) projects.items.get(page);
        TextStyleTokens scheme = (TextStyleTokens) composer.consume(TextStyleKey.LOCAL);
        Modifier card = ViewModifier.background(ViewModifier.clickable(SizeModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), (ValueProvider) () -> {
            new NavigationCallback(context).openUri(promo.url);
            return Unit.INSTANCE;
        }), scheme.surfaceVariant, 20f);
        LayoutNodes.emit(composer, new LinearPolicy(true, 0f, 0), card, () -> new SettingsRowContent(projects, page).invoke(CacheScope.INSTANCE, composer, 0));
        return Unit.INSTANCE;
    }
}
