/*
 * Compose content lambda for support and selection panels, with one layout per type. Type 0 draws
 * an outlined card around a SupportRateContent body. Type 1 draws a row with a selected-count
 * label and a select-all button, computed from an app list minus two excluded package sets. Type 2
 * draws a column of link rows: a rate row, a refund-policy row, then one row per link-list entry,
 * each classified as a tutorial or a contact. Each constructor fixes the type and the meaning of
 * the context and items fields, and actions and derived lists are cached in the composition and
 * rebuilt only when their inputs report a change.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;

public final class SupportPanelContent implements Function3<Object, Object, Object, Object> {
    /**
     * Holds 0, 1 or 2, set by the constructor used; of these, only 2 reaches the default branch.
     */
    public final int type;
    public final String appLabel;
    /**
     * Held as Object because its type depends on the panel type: a Context for 2, a MutableState
     * of a package set for 1 and a MutableState for 0; items is likewise a List for 0 and 2 and a
     * MutableState of a set for 1.
     */
    public final Object context;
    public final Object items;
    public final MutableState state;
    public final MutableState listState;

    public SupportPanelContent(String appLabel, Context context, List items, MutableState state, MutableState listState) {
        this.type = 2;
        this.appLabel = appLabel;
        this.context = context;
        this.items = items;
        this.state = state;
        this.listState = listState;
    }

    public SupportPanelContent(String appLabel, MutableState state, MutableState listState, MutableState context, MutableState items) {
        this.type = 1;
        this.appLabel = appLabel;
        this.state = state;
        this.listState = listState;
        this.context = context;
        this.items = items;
    }

    public SupportPanelContent(MutableState state, MutableState listState, MutableState context, String appLabel, List items) {
        this.type = 0;
        this.appLabel = appLabel;
        this.state = state;
        this.items = items;
        this.listState = listState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int type = this.type;
        EmptyValue empty = ComposerEmpty.a;
        MutableState state = this.state;
        String appLabel = this.appLabel;
        IdentityModifier modifier = IdentityModifier.a;
        kotlin.Unit unit = Unit.INSTANCE;
        Object items = this.items;
        Object context = this.context;
        switch (type) {
            case 0: {
                List list = (List) items;
                MutableState extraState = (MutableState) context;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // (changed & 0x11) != 16 tells O whether inputs may have changed; when O returns
                // false, the branch only calls R().
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    String title = StringResources.get("system_launchers", appLabel);
                    Modifier padding = ModifierFactory.R(SizeModifiers.a, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    RoundedShape shape = ColorEmpty.a(28.0F);
                    LocalProvider colorScheme = TextStyleKey.a;
                    // Outlined card given color c at 0.15 alpha and color a at 0.2 alpha; its body
                    // receives the title and every field, so it reads and changes the same states.
                    CommonUtils.outlinedCard(padding, shape, (Object) Color2.b(0.15F, ((TextStyleTokens) composer.j(colorScheme)).c), null,
                            (Object) Color2.b(0.2F, ((TextStyleTokens) composer.j(colorScheme)).a),
                            BitmapTransformer.P(366277956, new SupportRateContent(this.state, title, list, appLabel, this.listState, extraState), composer),
                            composer, 196614, 8);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                State firstExcluded = (MutableState) context;
                State secondExcluded = (MutableState) items;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    Modifier padding = ModifierFactory.R(SizeModifiers.a, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    // The row is opened inline as a layout node: created while the composer is
                    // inserting (S), otherwise reused, then policy, locals, key hash and modifier
                    // are set; the p(true) at the end of the branch closes it.
                    LinearPolicy rowPolicy = RowLayout.a(ArrangementCompanion.START, Alignments.z, composer, 54);
                    int compositeKey = Long.hashCode(composer.T);
                    CompositionContext locals = composer.l();
                    Modifier materialized = ModifierUtils.x(composer, padding);
                    ComposerUpdate constructor = ComposerUpdaters.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    ComposeUpdater.p(composer, ComposerUpdaters.e, rowPolicy);
                    ComposeUpdater.p(composer, ComposerUpdaters.d, locals);
                    ComposeUpdater.k(composer, compositeKey, ComposerUpdaters.f);
                    ComposeUpdater.l(composer, ComposerUpdaters.g);
                    ComposeUpdater.p(composer, ComposerUpdaters.c, materialized);
                    // The label shows the size of the selected set, for example 3 followed by the
                    // localized "selected" string.
                    TextComposable.b(((Set) state.getValue()).size() + " " + StringResources.get("selected", appLabel), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, ((TypeScale) composer.j(TypographyLocals.a)).h, composer, 0, 0, 131070);
                    State listState = this.listState;
                    List apps = (List) listState.getValue();
                    Set firstValue = (Set) firstExcluded.getValue();
                    Set secondValue = (Set) secondExcluded.getValue();
                    // The non-short-circuit | makes every change check run on each pass; a change
                    // in the list or in either set rebuilds the filtered list.
                    boolean inputsChanged = composer.f(apps) | composer.f(firstValue) | composer.f(secondValue);
                    Object cached = composer.L();
                    if (inputsChanged || cached == empty) {
                        Iterable allApps = (List) listState.getValue();
                        ArrayList visible = new ArrayList<>();
                        cached = visible;
                        // Keep only entries that are in neither excluded set
                        for (Object element : allApps) {
                            IconEntry entry = (IconEntry) element;
                            // Matching uses packageName, and each set is read through its state on
                            // every iteration rather than from the values taken above.
                            if (!((Set) firstExcluded.getValue()).contains(entry.packageName) && !((Set) secondExcluded.getValue()).contains(entry.packageName)) {
                                visible.add(element);
                            }
                        }
                        composer.h0(cached);
                    }
                    List visibleApps = (List) cached;
                    boolean allSelected;
                    // All selected means equal sizes over a non-empty list: 3 selected of 3
                    // visible gives true, and 0 of 0 gives false. Sizes are compared rather than
                    // members, so a selected package outside the visible list still counts.
                    if (((Set) state.getValue()).size() == visibleApps.size() && !visibleApps.isEmpty()) {
                        allSelected = true;
                    } else {
                        allSelected = false;
                    }
                    Object remembered = composer.L();
                    // The same interaction source is given to the modifier and the button, so both
                    // see one press state.
                    InteractionHandle interactionSource = (InteractionHandle) (remembered == empty ? PathBuilder.newInteractionSource(composer) : remembered);
                    Modifier cardModifier = ModifierFactory.u(modifier, interactionSource);
                    RoundedShape shape = ColorEmpty.a(12.0F);
                    // The select-all action is rebuilt when allSelected or the visible list
                    // changes, so it captures the current pair; the label also gets allSelected.
                    boolean selectionChanged = composer.g(allSelected) | composer.h(visibleApps);
                    Object onClick = composer.L();
                    if (selectionChanged || onClick == empty) {
                        onClick = new SelectAllAction(allSelected, visibleApps, state);
                        composer.h0(onClick);
                    }
                    ButtonComposable.button((ValueProvider) onClick, cardModifier, false, shape, null, null, null, null, interactionSource,
                            BitmapTransformer.P(437270781, new SelectAllLabel(allSelected, appLabel, 0), composer), composer,
                            905969664, 244);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                Context ctx = (Context) context;
                List links = (List) items;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // The column is opened inline the same way and closed by the final p(true).
                    LinearPolicy columnPolicy = ColumnLayout.a(ArrangementCompanion.c, Alignments.B, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    CompositionContext locals = composer.l();
                    Modifier materialized = ModifierUtils.x(composer, modifier);
                    ComposerUpdate constructor = ComposerUpdaters.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    ComposeUpdater.p(composer, ComposerUpdaters.e, columnPolicy);
                    ComposeUpdater.p(composer, ComposerUpdaters.d, locals);
                    ComposeUpdater.k(composer, compositeKey, ComposerUpdaters.f);
                    ComposeUpdater.l(composer, ComposerUpdaters.g);
                    ComposeUpdater.p(composer, ComposerUpdaters.c, materialized);
                    lz rateIcon = TutorialIcons.rate;
                    String rateTitle = StringResources.get("rate_playstore", appLabel);
                    String rateDescription = StringResources.get("support_important", appLabel);
                    LocalProvider colorScheme = TextStyleKey.a;
                    long rateColor = ((TextStyleTokens) composer.j(colorScheme)).a;
                    // The rate action is keyed on ctx and rebuilt if a different Context arrives.
                    boolean contextChanged = composer.h(ctx);
                    Object rateAction = composer.L();
                    if (contextChanged || rateAction == empty) {
                        rateAction = new SettingsActionTask(ctx, 0);
                        composer.h0(rateAction);
                    }
                    SupportLinkIcon.row(rateIcon, rateTitle, rateDescription, rateColor, (ValueProvider) rateAction, composer, 6);
                    long dividerColor = Color2.b(0.3F, ((TextStyleTokens) composer.j(colorScheme)).B);
                    // Divider in color B at 0.3 alpha; the same divider comes before every link
                    // row below.
                    ModifierUtils.c(ModifierFactory.P(modifier, 16.0F, 0.0F, 2), 0.0F, dividerColor, composer, 6);
                    lz refundIcon = TutorialIcons.refund;
                    String refundTitle = StringResources.get("refund_policy", appLabel);
                    String refundDescription = StringResources.get("refund_policy_desc", appLabel);
                    long refundColor = ((TextStyleTokens) composer.j(colorScheme)).j;
                    Object refundAction = composer.L();
                    if (refundAction == empty) {
                        // The refund action has no keys, so it is built once over state and
                        // reused.
                        refundAction = new StateToggleAction(state, 20);
                        composer.h0(refundAction);
                    }
                    SupportLinkIcon.row(refundIcon, refundTitle, refundDescription, refundColor, (ValueProvider) refundAction, composer, 24582);
                    // Group around the link loop, closed by the p(false) right after it.
                    composer.X(1708658450);
                    for (CityInfo link : (List<CityInfo>) links) {
                        LocalProvider linkColors = TextStyleKey.a;
                        long linkDividerColor = Color2.b(0.3F, ((TextStyleTokens) composer.j(linkColors)).B);
                        ModifierUtils.c(ModifierFactory.P(modifier, 16.0F, 0.0F, 2), 0.0F, linkDividerColor, composer, 6);
                        String linkType = link.icon;
                        String label = link.title;
                        Locale locale = Locale.ROOT;
                        // Lowercasing with Locale.ROOT keeps the comparisons independent of the
                        // device locale; for example, icon "Website" with title "Docs" is a
                        // tutorial, and so is title "Tutorials".
                        boolean isTutorial = linkType.toLowerCase(locale).equals("website")
                                || label.toLowerCase(locale).equals("website")
                                || label.toLowerCase(locale).equals("tutorials");
                        String url = link.url;
                        // A link counts as email if its URL starts with "mailto:" in any case, or
                        // if the lowercased title contains "email" or "e-posta"; a title of "Email
                        // support" with an https URL counts.
                        boolean isEmail = url.regionMatches(true, 0, "mailto:", 0, 7)
                                || StringsKt.contains(label.toLowerCase(locale), "email", false)
                                || StringsKt.contains(label.toLowerCase(locale), "e-posta", false);
                        // Tutorial links always take the localized "tutorials" label; otherwise a
                        // title equal to "Support" ignoring case takes the localized "support"
                        // label, and any other title is shown as given.
                        if (isTutorial) {
                            label = StringResources.get("tutorials", appLabel);
                        } else if (label.equalsIgnoreCase("Support")) {
                            label = StringResources.get("support", appLabel);
                        }
                        long iconBackground;
                        // Each color choice sits in its own X/p(false) group with a separate key
                        // per branch, so switching between tutorial and contact swaps whole
                        // groups; tutorials use tokens h, i and f, and other links use r at 0.5
                        // alpha, s and q.
                        if (isTutorial) {
                            composer.X(-2016627270);
                            iconBackground = ((TextStyleTokens) composer.j(linkColors)).h;
                        } else {
                            composer.X(-2016625190);
                            iconBackground = Color2.b(0.5F, ((TextStyleTokens) composer.j(linkColors)).r);
                        }
                        composer.p(false);
                        long iconTint;
                        if (isTutorial) {
                            composer.X(-2016621796);
                            iconTint = ((TextStyleTokens) composer.j(linkColors)).i;
                        } else {
                            composer.X(-2016620136);
                            iconTint = ((TextStyleTokens) composer.j(linkColors)).s;
                        }
                        composer.p(false);
                        long accentColor;
                        if (isTutorial) {
                            composer.X(-2016616815);
                            accentColor = ((TextStyleTokens) composer.j(linkColors)).f;
                        } else {
                            composer.X(-2016615503);
                            accentColor = ((TextStyleTokens) composer.j(linkColors)).q;
                        }
                        composer.p(false);
                        // The icon lambda captures both colors and the link.
                        lz icon = BitmapTransformer.P(2081838161, new SupportLinkIcon(iconBackground, iconTint, link), composer);
                        // The description key follows only the tutorial flag, so email links share
                        // contact_desc.
                        String description = StringResources.get(isTutorial ? "tutorial_desc" : "contact_desc", appLabel);
                        // The link action is rebuilt when either flag, the link or ctx changes,
                        // and it also receives listState.
                        boolean linkChanged = composer.g(isTutorial) | composer.g(isEmail) | composer.f(link) | composer.h(ctx);
                        Object linkAction = composer.L();
                        if (linkChanged || linkAction == empty) {
                            SupportLinkAction action = new SupportLinkAction(isTutorial, isEmail, link, ctx, this.listState);
                            composer.h0(action);
                            linkAction = action;
                        }
                        SupportLinkIcon.row(icon, label, description, accentColor, (ValueProvider) linkAction, composer, 6);
                    }
                    // Ends the loop group, then the column.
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
