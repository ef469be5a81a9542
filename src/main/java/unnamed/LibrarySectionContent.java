/*
 * Compose content lambda with three layouts chosen by kind. Kinds 0 and 1 draw a full-width card
 * on primaryContainer colors around a nested content lambda, and differ in their click modifier
 * and body. Kind 2 draws a row holding a circular icon, a column with a title and a count, and an
 * open icon button. Each branch returns Unit and draws only when composer.O says the pass should
 * run. Click actions are cached in the composition on the first draw, so later passes keep using
 * the instance built then.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;

public final class LibrarySectionContent implements Function3<Object, Object, Object, Object> {
    /**
     * Holds 0, 1 or 2; kinds 0 and 1 come from the four-argument constructor, and kind 2 from the
     * three-argument one.
     */
    public final int kind;
    public final MutableState state;
    public final String appName;
    public final MutableState links;

    public LibrarySectionContent(MutableState state, String appName, MutableState links, int kind) {
        this.kind = kind;
        this.state = state;
        this.appName = appName;
        this.links = links;
    }

    public LibrarySectionContent(MutableState state, MutableState links, String appName) {
        this.kind = 2;
        this.appName = appName;
        this.state = state;
        this.links = links;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        EmptyValue empty = ComposerEmpty.EMPTY;
        MutableState links = this.links;
        MutableState state = this.state;
        String appName = this.appName;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // (changed & 0x11) != 16 is passed as the second argument; for example, changed 16
                // gives false and changed 17 gives true. When O returns false, the branch only
                // calls R().
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    Modifier padding = ModifierFactory.padding(SizeModifiers.fillMaxWidth, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    // L() returns the value cached at this slot; the action is built and stored
                    // with h0 only when that value reads as empty, so later passes reuse it.
                    Object onClick = composer.L();
                    if (onClick == empty) {
                        onClick = new StateToggleAction(state, 4);
                        composer.h0(onClick);
                    }
                    // The card wraps the clickable padded modifier, a rounded(24) shape and colors
                    // from primaryContainer, with a kind-3 LibraryCardContent as its body.
                    u84.h(ViewModifier.clickable(padding, onClick), ColorEmpty.rounded(24.0F), CardColors.colors(((TextStyleTokens) composer.consume(TextStyleKey.LOCAL)).primaryContainer, composer), null,
                            BitmapTransformer.rememberComposableLambda(-229217347, new LibraryCardContent(appName, links, 3), composer), composer, 24576, 8);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    Modifier padding = ModifierFactory.padding(SizeModifiers.fillMaxWidth, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    Object onClick = composer.L();
                    if (onClick == empty) {
                        onClick = new StateToggleAction(state, 19);
                        composer.h0(onClick);
                    }
                    // Kind 1 differs from kind 0 in its press-scale modifier (0.96) and its body,
                    // which is a kind-2 instance of this class from the three-argument
                    // constructor. Its arguments (links, state) land in the parameters (state,
                    // links), so that body counts the outer links list and its open button acts on
                    // the outer state.
                    u84.h(ModifierFactory.pressScale(padding, 0.96F, (ValueProvider) onClick), ColorEmpty.rounded(24.0F), CardColors.colors(((TextStyleTokens) composer.consume(TextStyleKey.LOCAL)).primaryContainer, composer), null,
                            BitmapTransformer.rememberComposableLambda(-1881544632, new LibrarySectionContent(links, state, appName), composer), composer, 24576, 8);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    IdentityModifier modifier = IdentityModifier.INSTANCE;
                    // Row with symmetric padding of 20 and 16, start arrangement and vertically
                    // centered children.
                    Modifier padding = ModifierFactory.paddingSymmetric(modifier, 20.0F, 16.0F);
                    VerticalAlignment verticalAlignment = Alignments.centerVertically;
                    // The row node is emitted inline: b0() opens it, a new node is created while
                    // the composer is inserting (S) or the existing one is reused, and then
                    // measure policy, composition locals, key hash and modifier are set; the
                    // matching p(true) comes after the column is closed.
                    LinearPolicy rowPolicy = RowLayout.rowMeasurePolicy(ArrangementCompanion.START, verticalAlignment, composer, 48);
                    int compositeKey = Long.hashCode(composer.T);
                    CompositionContext locals = composer.l();
                    Modifier materialized = ModifierUtils.materialize(composer, padding);
                    ComposerUpdate constructor = ComposerUpdaters.constructor;
                    composer.b0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    NodeSetter setPolicy = ComposerUpdaters.setMeasurePolicy;
                    ComposeUpdater.set(composer, setPolicy, rowPolicy);
                    NodeSetter setLocals = ComposerUpdaters.setCompositionContext;
                    ComposeUpdater.set(composer, setLocals, locals);
                    Integer key = compositeKey;
                    NodeSetter setKey = ComposerUpdaters.setCompositeKeyHash;
                    ComposeUpdater.setKeyHash(composer, key, setKey);
                    NodeSetter keyUpdater = ComposerUpdaters.update;
                    ComposeUpdater.update(composer, keyUpdater);
                    NodeSetter setModifier = ComposerUpdaters.setModifier;
                    ComposeUpdater.set(composer, setModifier, materialized);
                    RoundedShape circle = ColorEmpty.CIRCLE;
                    LocalProvider colorScheme = TextStyleKey.LOCAL;
                    long iconBackground = ((TextStyleTokens) composer.consume(colorScheme)).primary;
                    Modifier iconSize = SizeModifiers.size(modifier, 48.0F);
                    lz iconContent = ModifierUtils.libraryIcon;
                    MutableState widgets = state;
                    // A circular size-48 surface in the primary color holds libraryIcon, followed
                    // by a width-16 spacer.
                    TextBlock.surface(iconSize, circle, iconBackground, 0L, 0.0F, 0.0F, null, iconContent, composer, 12582918, 120);
                    LauncherUtilsKt.spacer(composer, SizeModifiers.width(modifier, 16.0F));
                    // The column takes the remaining row width through weight 1 and is closed by
                    // the first p(true).
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    LinearPolicy columnPolicy = ColumnLayout.measurePolicy(ArrangementCompanion.TOP, Alignments.start, composer, 0);
                    int columnKey = Long.hashCode(composer.T);
                    CompositionContext columnLocals = composer.l();
                    Modifier columnModifier = ModifierUtils.materialize(composer, weight);
                    composer.b0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.k0();
                    }
                    ComposeUpdater.set(composer, setPolicy, columnPolicy);
                    ComposeUpdater.set(composer, setLocals, columnLocals);
                    PathBuilder.setHashAndBlock(columnKey, composer, setKey, composer, keyUpdater);
                    ComposeUpdater.set(composer, setModifier, columnModifier);
                    String title = StringResources.get("kwgt_library", appName);
                    Colors fontWeight = Colors.t;
                    LocalProvider typography = TypographyLocals.localTypography;
                    TextStyleSpec titleStyle = ((TypeScale) composer.consume(typography)).titleStyle;
                    TextComposable.text(title, null, ((TextStyleTokens) composer.consume(colorScheme)).onBackground, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864,
                            24960, 110522);
                    // The count is inserted by plain text replacement of "%d", so a state list of
                    // 5 items turns "%d widgets" into "5 widgets"; state must hold a List.
                    String subtitle = StringsKt.replace(StringResources.get("kwgt_special_widgets", appName), "%d", String.valueOf(((List) widgets.getValue()).size()), false);
                    TextStyleSpec subtitleStyle = ((TypeScale) composer.consume(typography)).caption;
                    TextComposable.text(subtitle, null, Color2.withAlpha(0.8F, ((TextStyleTokens) composer.consume(colorScheme)).onBackground), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle,
                            composer, 0, 24960, 110586);
                    composer.p(true);
                    Object onOpen = composer.L();
                    if (onOpen == empty) {
                        onOpen = new StateToggleAction(links, 22);
                        composer.h0(onOpen);
                    }
                    // The open button's action is cached the same way as the card click handlers
                    // and is built over links.
                    IconButtons.iconButton(onOpen, SizeModifiers.size(modifier, 36.0F), false, null, null, ModifierUtils.openIcon, composer, 1572918, 60);
                    // Closes the row opened above.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
