/*
 * Builds a language picker in two passes of the same class. Mode 0 draws a rounded, full-width
 * container and nests a mode-1 copy of itself as the container's content, passing along the same
 * language, list, callback and state. Mode 1 lays out a 32-high row holding a 64-wide handle
 * block, then a title for the selected language and a 24-high spacer. It then draws one rounded,
 * pressable row per language, whose background and label colors are animated between selected and
 * unselected tokens.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Mode 0 draws the picker container; any other mode draws its header and one row per language.
 */
public final class LanguagePickerContent implements ContentSlot {
    public final int mode;
    public final String selectedLanguage;
    public final List languages;
    public final Function1 onSelect;
    /**
     * selectedState is passed unchanged to each row's LanguageSelectAction and to the nested
     * mode-1 copy.
     */
    public final MutableState selectedState;

    public LanguagePickerContent(String selectedLanguage, List languages, Function1 onSelect, MutableState selectedState, int mode) {
        this.mode = mode;
        this.selectedLanguage = selectedLanguage;
        this.languages = languages;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object c, Object flagsObj) {
        int mask = mode;
        Unit unit = Unit.INSTANCE;
        boolean skip = false;
        if (mask == 0) {
            Composer composer = (Composer) c;
            int changed = ((Number) flagsObj).intValue();
            // The second argument is true unless the low two bits of flags equal 2. The ternary
            // with skip (false) reduces to that same test.
            if (composer.shouldRun(changed & 1, (changed & 3) != 2 ? true : skip)) {
                RoundedShape shape = ColorEmpty.rounded(40.0f);
                // The container color comes from the current TextStyleTokens' containerColor, so
                // it follows whatever tokens the composer provides.
                long textColor = ((TextStyleTokens) composer.read(TextStyleKey.current)).containerColor;
                Modifier equalModifier = ModifierFactory.padded(SizeModifiers.fullWidth, 0.0f, 24.0f, 1);
                // The child content is a fresh mode-1 instance with the same four values, so both
                // passes share one list and one state.
                TextBlock.render(equalModifier, shape, textColor, 0L, 0.0f, 0.0f, null,
                        BitmapTransformer.composable(-1462129205, new LanguagePickerContent(selectedLanguage, languages, onSelect, selectedState, 1), composer),
                        composer, 12582918, 120);
            } else {
                composer.skipRest();
            }
            return unit;
        } else {
            Composer composer = (Composer) c;
            int changed = ((Number) flagsObj).intValue();
            if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                Modifier topBarModifier = ModifierFactory.sized(IdentityModifier.INSTANCE, 32.0f);
                HorizontalBias alignment = AdaptiveDispatcher.CENTER_FRACTION;
                LinearPolicy rowMeasurePolicy = RowLayout.measurePolicy(ArrangementCompanion.defaultArrangement, alignment, composer, 48);
                // The node's key hash is the composer's long compoundKeyHash folded to an int by
                // Long.hashCode.
                int leadingHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext context = composer.currentContext();
                Modifier composed = ModifierUtils.materialize(composer, topBarModifier);
                ComposerCompanion.INSTANCE.getClass();
                ComposerUpdate leading = ComposerUpdaters.factory;
                // startNode opens a layout node. While inserting, a new node is created from the
                // factory; otherwise the existing node is reused. The setters that follow apply
                // the measure policy, context, key hash and modifier to that node.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(leading);
                } else {
                    composer.reuseNode();
                }
                ComposeUpdater.set(composer, ComposerUpdaters.policySetter, rowMeasurePolicy);
                ComposeUpdater.set(composer, ComposerUpdaters.contextSetter, context);
                ComposeUpdater.setKeyHash(composer, leadingHash, ComposerUpdaters.keyHashSetter);
                ComposeUpdater.runUpdate(composer, ComposerUpdaters.update);
                ComposeUpdater.set(composer, ComposerUpdaters.modifierSetter, composed);

                Modifier closeButton = SizeModifiers.width(IdentityModifier.INSTANCE, 64.0f);
                long selectedTextColor = ((TextStyleTokens) composer.read(TextStyleKey.current)).handleColor;
                TextBlock.render(closeButton, ColorEmpty.defaultShape, selectedTextColor, 0L, 0.0f, 0.0f, null,
                        PickerSingletons.handleContent, composer, 12582918, 120);

                String lang = selectedLanguage;
                // The title is the localized select_lang label built with the selected language
                // and drawn in the typography's titleStyle.
                TextComposable.render(PathBuilder.spacedLabel(IdentityModifier.INSTANCE, 16.0f, composer, "select_lang", lang),
                        null, 0L, 0L, Colors.strong, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypeScale) composer.read(TypographyLocals.current)).titleStyle, composer, 1572864, 0, 131006);

                Modifier dividerModifier = SizeModifiers.height(IdentityModifier.INSTANCE, 24.0f);
                LauncherUtilsKt.writeComposerState(composer, dividerModifier);

                // This group wraps the whole per-language loop and is closed before the row node
                // itself.
                composer.startGroup(-1591315054);
                for (Object lang2 : languages) {
                    String language = (String) lang2;
                    // lang.equals throws NullPointerException if selectedLanguage is null. Any
                    // list entry equal to it is drawn as selected, so duplicates all show
                    // selected.
                    boolean isSelected = lang.equals(language);
                    long containerColor;
                    if (isSelected) {
                        // Each branch opens its own group key, so the selected and unselected
                        // token reads are told apart. Each group is closed right after its read.
                        composer.startGroup(-1623652211);
                        containerColor = ((TextStyleTokens) composer.read(TextStyleKey.current)).selectedBackground;
                    } else {
                        composer.startGroup(-1623650925);
                        containerColor = ((TextStyleTokens) composer.read(TextStyleKey.current)).background;
                    }
                    composer.endGroup(false);

                    // The chosen background color becomes an animated State labelled bg. Its
                    // current value is read further down as the row background.
                    State state = ColorAnimations.animate(containerColor, null, "bg", composer, 384, 10);
                    long labelColor;
                    if (isSelected) {
                        composer.startGroup(-1623646577);
                        labelColor = ((TextStyleTokens) composer.read(TextStyleKey.current)).selectedContent;
                    } else {
                        composer.startGroup(-1623645227);
                        labelColor = ((TextStyleTokens) composer.read(TextStyleKey.current)).content;
                    }

                    composer.endGroup(false);
                    // The label color is animated the same way under cc, and HeaderContent
                    // receives it as a State rather than a fixed color.
                    State colorState = ColorAnimations.animate(labelColor, null, "cc", composer, 384, 10);

                    Modifier rowModifier = ModifierFactory.padded(SizeModifiers.fullWidth, 0.0f, 6.0f, 1);

                    Function1 onSelect = this.onSelect;
                    // Both changed checks run before the test instead of inside it, so neither is
                    // short-circuited away.
                    boolean onSelectInvalidated = composer.changed(onSelect);
                    boolean langInvalidated = composer.changed(language);
                    Object lambda = composer.rememberedValue();

                    // A new LanguageSelectAction is built when onSelect or this row's language
                    // changed, or when nothing is remembered yet (ComposerEmpty.EMPTY). Otherwise
                    // the stored action is reused.
                    if (onSelectInvalidated || langInvalidated || lambda == ComposerEmpty.EMPTY) {
                        lambda = new LanguageSelectAction(0, onSelect, selectedState, language);
                        composer.updateRememberedValue(lambda);
                    }
                    // The row becomes pressable with a 0.96 factor and the remembered action.
                    Modifier clickableModifier = ModifierFactory.pressable(rowModifier, 0.96f, (ValueProvider) lambda);

                    RoundedShape rowShape = ColorEmpty.rounded(24.0f);
                    // Color2.value of the animated bg state is the row's current background.
                    long bgColor = ((Color2) state.getValue()).value;

                    TextBlock.render(clickableModifier, rowShape, bgColor, 0L, 0.0f, 0.0f, null,
                            BitmapTransformer.composable(-1888817696, new HeaderContent(language, isSelected, colorState), composer),
                            composer, 12582912, 120);
                }
                composer.endGroup(false);

                // endGroup(true) ends the node opened by startNode, after the language group has
                // been closed, keeping starts and ends nested.
                composer.endGroup(true);
            } else {
                composer.skipRest();
            }
            return unit;
        }
    }
}
