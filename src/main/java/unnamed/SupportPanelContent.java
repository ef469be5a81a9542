package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Composable lambda whose body is picked by type: 0 is the system-launchers card, 1 the selection
 * header row, anything else the support links column. Field meanings shift per constructor.
 */
public final class SupportPanelContent implements kw0 {
    public final int type;
    public final String appLabel;
    public final Object context;
    public final Object items;
    public final vs1 state;
    public final vs1 listState;

    public SupportPanelContent(String appLabel, Context context, List items, vs1 state, vs1 listState) {
        this.type = 2;
        this.appLabel = appLabel;
        this.context = context;
        this.items = items;
        this.state = state;
        this.listState = listState;
    }

    /**
     * Type 1 stores two more state holders in the context and items fields; case 1 reads them as
     * the two excluded-key sets.
     */
    public SupportPanelContent(String appLabel, vs1 state, vs1 listState, vs1 context, vs1 items) {
        this.type = 1;
        this.appLabel = appLabel;
        this.state = state;
        this.listState = listState;
        this.context = context;
        this.items = items;
    }

    /**
     * Type 0 keeps a list in items and an extra state holder in context, both passed on to the
     * launchers content.
     */
    public SupportPanelContent(vs1 state, vs1 listState, vs1 context, String appLabel, List items) {
        this.type = 0;
        this.appLabel = appLabel;
        this.state = state;
        this.items = items;
        this.listState = listState;
        this.context = context;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        int type = this.type;
        i34 empty = p00.a;
        vs1 state = this.state;
        String appLabel = this.appLabel;
        zp1 modifier = zp1.a;
        wk3 unit = wk3.a;
        Object items = this.items;
        Object context = this.context;
        switch (type) {
            case 0: {
                List list = (List) items;
                vs1 extraState = (vs1) context;
                v00 composer = (v00) composerArg;
                int changed = (Integer) changedArg;
                // Skip the body only when the changed bits report no change and the composer
                // allows skipping; otherwise recompose the content.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    String title = Translations.get("system_launchers", appLabel);
                    cq1 padding = j90.R(zy2.a, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    uj2 shape = vj2.a(28.0F);
                    n43 colorScheme = mw.a;
                    // Card background and border are derived from theme colors at 15% and 20%
                    // alpha, so they follow the current color scheme.
                    u84.m(padding, shape, v74.A(fw.b(0.15F, ((kw) composer.j(colorScheme)).c), composer), null,
                            c74.a(1.0F, fw.b(0.2F, ((kw) composer.j(colorScheme)).a)),
                            y61.P(366277956, new SystemLaunchersContent(this.state, title, list, appLabel, this.listState, extraState), composer),
                            composer, 196614, 8);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                u33 firstExcluded = (vs1) context;
                u33 secondExcluded = (vs1) items;
                v00 composer = (v00) composerArg;
                int changed = (Integer) changedArg;
                // Same skip check as case 0; the else branch tells the composer this group was
                // skipped.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    cq1 padding = j90.R(zy2.a, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    dk2 rowPolicy = ck2.a(ag.g, rp.z, composer, 54);
                    int compositeKey = Long.hashCode(composer.T);
                    z42 locals = composer.l();
                    cq1 materialized = ju3.x(composer, padding);
                    j10 constructor = l00.b;
                    // Starts a layout node: on first composition the node is created through the
                    // constructor, later compositions reuse the existing one.
                    composer.b0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    // Policy, locals, key and modifier are written after the node exists and
                    // before its children are emitted.
                    ka2.p(composer, l00.e, rowPolicy);
                    ka2.p(composer, l00.d, locals);
                    ka2.k(composer, compositeKey, l00.f);
                    ka2.l(composer, l00.g);
                    ka2.p(composer, l00.c, materialized);
                    yc3.b(((Set) state.getValue()).size() + " " + Translations.get("selected", appLabel), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, ((gk3) composer.j(ik3.a)).h, composer, 0, 0, 131070);
                    u33 listState = this.listState;
                    List apps = (List) listState.getValue();
                    Set firstValue = (Set) firstExcluded.getValue();
                    Set secondValue = (Set) secondExcluded.getValue();
                    // The filtered list is recomputed only when the app list or either excluded
                    // set changes, otherwise the remembered list is reused.
                    boolean inputsChanged = composer.f(apps) | composer.f(firstValue) | composer.f(secondValue);
                    Object cached = composer.L();
                    if (inputsChanged || cached == empty) {
                        Iterable allApps = (List) listState.getValue();
                        ArrayList visible = new ArrayList<>();
                        cached = visible;
                        // Keep only entries that are in neither excluded set
                        for (Object element : allApps) {
                            AppEntry entry = (AppEntry) element;
                            // An entry is shown only if its key is in neither set; an entry
                            // excluded by both is still dropped once.
                            if (!((Set) firstExcluded.getValue()).contains(entry.key) && !((Set) secondExcluded.getValue()).contains(entry.key)) {
                                visible.add(element);
                            }
                        }
                        composer.h0(cached);
                    }
                    List visibleApps = (List) cached;
                    boolean allSelected;
                    // With no visible apps this is never true, so an empty list cannot show as all
                    // selected even when the selection is also empty.
                    if (((Set) state.getValue()).size() == visibleApps.size() && !visibleApps.isEmpty()) {
                        allSelected = true;
                    } else {
                        allSelected = false;
                    }
                    Object remembered = composer.L();
                    xr1 interactionSource = (xr1) (remembered == empty ? e60.h(composer) : remembered);
                    cq1 cardModifier = j90.u(modifier, interactionSource);
                    uj2 shape = vj2.a(12.0F);
                    // The click action captures allSelected and the list, so it is rebuilt
                    // whenever either changes, keeping the toggle consistent with what is
                    // displayed.
                    boolean selectionChanged = composer.g(allSelected) | composer.h(visibleApps);
                    Object onClick = composer.L();
                    if (selectionChanged || onClick == empty) {
                        onClick = new SelectAllAction(allSelected, visibleApps, state);
                        composer.h0(onClick);
                    }
                    pp.f((uv0) onClick, cardModifier, false, shape, null, null, null, interactionSource,
                            y61.P(437270781, new SelectAllLabel(allSelected, appLabel, 0), composer), composer,
                            905969664, 244);
                    // Closes the row node opened above.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                Context ctx = (Context) context;
                List links = (List) items;
                v00 composer = (v00) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    vw columnPolicy = tw.a(ag.c, rp.B, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    z42 locals = composer.l();
                    cq1 materialized = ju3.x(composer, modifier);
                    j10 constructor = l00.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    ka2.p(composer, l00.e, columnPolicy);
                    ka2.p(composer, l00.d, locals);
                    ka2.k(composer, compositeKey, l00.f);
                    ka2.l(composer, l00.g);
                    ka2.p(composer, l00.c, materialized);
                    lz rateIcon = dy3.rateIcon;
                    String rateTitle = Translations.get("rate_playstore", appLabel);
                    String rateDescription = Translations.get("support_important", appLabel);
                    n43 colorScheme = mw.a;
                    long rateColor = ((kw) composer.j(colorScheme)).a;
                    // The rate action captures the context, so a new context forces a new action.
                    boolean contextChanged = composer.h(ctx);
                    Object rateAction = composer.L();
                    if (contextChanged || rateAction == empty) {
                        rateAction = new RatePlayStoreAction(ctx, 0);
                        composer.h0(rateAction);
                    }
                    pp.settingsItem(rateIcon, rateTitle, rateDescription, rateColor, (uv0) rateAction, composer, 6);
                    long dividerColor = fw.b(0.3F, ((kw) composer.j(colorScheme)).B);
                    ju3.c(j90.P(modifier, 16.0F, 0.0F, 2), 0.0F, dividerColor, composer, 6);
                    lz refundIcon = dy3.refundPolicyIcon;
                    String refundTitle = Translations.get("refund_policy", appLabel);
                    String refundDescription = Translations.get("refund_policy_desc", appLabel);
                    long refundColor = ((kw) composer.j(colorScheme)).j;
                    // The refund action depends only on state, which is fixed for this instance,
                    // so it is created once and remembered.
                    Object refundAction = composer.L();
                    if (refundAction == empty) {
                        refundAction = new StateAction(state, 20);
                        composer.h0(refundAction);
                    }
                    pp.settingsItem(refundIcon, refundTitle, refundDescription, refundColor, (uv0) refundAction, composer, 24582);
                    // Group around the per-link loop so the number of links can vary between
                    // compositions.
                    composer.X(1708658450);
                    for (SupportLink link : (List<SupportLink>) links) {
                        n43 linkColors = mw.a;
                        long linkDividerColor = fw.b(0.3F, ((kw) composer.j(linkColors)).B);
                        ju3.c(j90.P(modifier, 16.0F, 0.0F, 2), 0.0F, linkDividerColor, composer, 6);
                        String linkType = link.type;
                        String label = link.label;
                        Locale locale = Locale.ROOT;
                        // Matching uses Locale.ROOT so lowercase conversion does not depend on the
                        // device language.
                        boolean isTutorial = linkType.toLowerCase(locale).equals("website")
                                || label.toLowerCase(locale).equals("website")
                                || label.toLowerCase(locale).equals("tutorials");
                        String url = link.url;
                        // A link counts as email if its URL starts with mailto: ignoring case, or
                        // its lowercased label contains an email word.
                        boolean isEmail = i53.N(url, "mailto:", true)
                                || b53.Q(label.toLowerCase(locale), "email", false)
                                || b53.Q(label.toLowerCase(locale), "e-posta", false);
                        // Tutorial labels are replaced with translated text; labels equal to
                        // Support, ignoring case, are translated too; any other label is shown as
                        // given.
                        if (isTutorial) {
                            label = Translations.get("tutorials", appLabel);
                        } else if (label.equalsIgnoreCase("Support")) {
                            label = Translations.get("support", appLabel);
                        }
                        long iconBackground;
                        if (isTutorial) {
                            // Each branch opens its own group key so swapping between tutorial and
                            // contact styling keeps slot positions stable.
                            composer.X(-2016627270);
                            iconBackground = ((kw) composer.j(linkColors)).h;
                        } else {
                            composer.X(-2016625190);
                            iconBackground = fw.b(0.5F, ((kw) composer.j(linkColors)).r);
                        }
                        composer.p(false);
                        long iconTint;
                        if (isTutorial) {
                            composer.X(-2016621796);
                            iconTint = ((kw) composer.j(linkColors)).i;
                        } else {
                            composer.X(-2016620136);
                            iconTint = ((kw) composer.j(linkColors)).s;
                        }
                        composer.p(false);
                        long accentColor;
                        if (isTutorial) {
                            composer.X(-2016616815);
                            accentColor = ((kw) composer.j(linkColors)).f;
                        } else {
                            composer.X(-2016615503);
                            accentColor = ((kw) composer.j(linkColors)).q;
                        }
                        composer.p(false);
                        lz icon = y61.P(2081838161, new SupportLinkIcon(iconBackground, iconTint, link), composer);
                        String description = Translations.get(isTutorial ? "tutorial_desc" : "contact_desc", appLabel);
                        // All four captured inputs are checked, so the cached action is replaced
                        // if any of them changes.
                        boolean linkChanged = composer.g(isTutorial) | composer.g(isEmail) | composer.f(link) | composer.h(ctx);
                        Object linkAction = composer.L();
                        if (linkChanged || linkAction == empty) {
                            SupportLinkAction action = new SupportLinkAction(isTutorial, isEmail, link, ctx, this.listState);
                            composer.h0(action);
                            linkAction = action;
                        }
                        pp.settingsItem(icon, label, description, accentColor, (uv0) linkAction, composer, 6);
                    }
                    // First call closes the loop group, second closes the column node.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
