package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

/**
 * Two lambdas merged under one name, picked by kind. Kind 0 (LambdaWrapper case 7's inset list): lazy list contents
 * that list the entries, each an item content. Kind 1: a page of the other projects' pager (SettingsContentLambda2
 * case 0), the project's promo item (SettingsRowContent) on a rounded card, opening the project's link when tapped.
 */
public final class ListContent implements Function1<Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final List entries;
    /** The pager's state, as case 0 hands it on; the stand-in's pages have no offset from the current page to read from it. */
    public final PagerState pagerState;
    public final Context context;
    public final ActionHandler projects;

    public ListContent(int kind, List entries) {
        this.kind = kind;
        this.entries = entries;
        this.pagerState = null;
        this.context = null;
        this.projects = null;
    }

    public ListContent(PagerState pagerState, Context context, ActionHandler projects) {
        this.kind = 1;
        this.entries = null;
        this.pagerState = pagerState;
        this.context = context;
        this.projects = projects;
    }

    /**
     * Kind 0's path. It adds entries, so only the first constructor serves it; the second leaves
     * entries null.
     */
    @Override
    public Object invoke(Object scope) {
        ((List) scope).addAll(entries);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object pageArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int page = (Integer) pageArg;
        PromoItem promo = (PromoItem) projects.items.get(page);
        TextStyleTokens scheme = (TextStyleTokens) composer.consume(TextStyleKey.LOCAL);
        // Full width and tappable, then a surfaceVariant card with corner radius 20. A tap opens
        // promo.url through a new NavigationCallback on context.
        Modifier card = ViewModifier.background(ViewModifier.clickable(SizeModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), (ValueProvider) () -> {
            new NavigationCallback(context).openUri(promo.url);
            return Unit.INSTANCE;
        }), scheme.surfaceVariant, 20f);
        LayoutNodes.emit(composer, new LinearPolicy(true, 0f, 0), card, () -> new SettingsRowContent(projects, page).invoke(CacheScope.INSTANCE, composer, 0));
        return Unit.INSTANCE;
    }
}
