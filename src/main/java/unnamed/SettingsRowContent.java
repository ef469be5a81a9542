/*
 * A composable three-argument lambda that renders one promo entry, state.items at index, as a tree
 * of three layout nodes. An outer full-width node holds a clipped, rounded background box with an
 * async image. After the box comes a padded node with the title, a small gap and the subtitle.
 * Each node is opened, configured through the composer updaters and later closed with end(true).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import java.util.List;

public final class SettingsRowContent implements Function3<Object, Object, Object, Object> {
    public final ActionHandler state;
    public final int index;

    public SettingsRowContent(ActionHandler actionHandler, int i) {
        this.state = actionHandler;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CacheScope cacheScope = (CacheScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        cacheScope.getClass();
        // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear. When
        // shouldExecute declines, the whole group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            IdentityModifier emptyModifier = IdentityModifier.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            HorizontalBias horizontalAlignment = AdaptiveDispatcher.START_FRACTION;
            Arrangements verticalArrangement = ArrangementCompanion.TOP;
            // For each node, the measure policy, key hash, composition context and materialized
            // modifier are gathered before startReusableNode.
            LinearPolicy measurePolicy = RowLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            // compoundKeyHash is a long; Long.hashCode folds it to the int stored through
            // SET_KEY_HASH.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentCompositionContext();
            Modifier materialized = ModifierUtils.materialize(composer, fillWidth);
            ComposerCompanion.INSTANCE.getClass();
            ComposerUpdate composerUpdate = ComposerUpdaters.CONSTRUCTOR;
            // Every startReusableNode needs a matching composer.end(true). The box closes right
            // after the image, and the two outer nodes close after the texts.
            composer.startReusableNode();
            // While inserting, a new node is created with the constructor updater; on
            // recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(composerUpdate);
            } else {
                composer.useNode();
            }
            // Setters run in a fixed order: measure policy, local map, then key hash followed by
            // INIT, and the modifier last.
            ComposeUpdater.set(composer, ComposerUpdaters.SET_MEASURE_POLICY, measurePolicy);
            ComposeUpdater.set(composer, ComposerUpdaters.SET_LOCAL_MAP, localMap);
            ComposeUpdater.setKeyHash(composer, Integer.valueOf(keyHash), ComposerUpdaters.SET_KEY_HASH);
            ComposeUpdater.apply(composer, ComposerUpdaters.INIT);
            ComposeUpdater.set(composer, ComposerUpdaters.SET_MODIFIER, materialized);
            Modifier modifier = IdentityModifier.INSTANCE;
            // The box modifier is built as weight 1 with fill true, then padding of 12, 12, 12 and
            // 0, clipped to a 20 rounded shape. The theme's surfaceVariant is applied as the
            // background.
            Modifier weighted = modifier.then(new WeightModifier(1.0f, true));
            Modifier clipped = ViewModifier.clip(ModifierFactory.paddingEdges(weighted, 12.0f, 12.0f, 12.0f, 0.0f, 8), ColorEmpty.roundedShape(20.0f));
            LocalProvider compositionLocalKey = TextStyleKey.LOCAL;
            Modifier background = ViewModifier.background(clipped, ((TextStyleTokens) composer.consume(compositionLocalKey)).surfaceVariant, ColorEmpty.defaultShape);
            BoxPolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(AdaptiveDispatcher.CENTER_ALIGNED, false);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap2 = composer.currentCompositionContext();
            Modifier materialized2 = ModifierUtils.materialize(composer, background);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composerUpdate);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposerUpdaters.SET_MEASURE_POLICY, boxPolicy);
            ComposeUpdater.set(composer, ComposerUpdaters.SET_LOCAL_MAP, localMap2);
            ComposeHelpers.setHashAndApply(keyHash2, composer, ComposerUpdaters.SET_KEY_HASH, composer, ComposerUpdaters.INIT);
            ComposeUpdater.set(composer, ComposerUpdaters.SET_MODIFIER, materialized2);
            // The image request takes the ambient Context, and its data is the item's imageData.
            // index must be within state.items or list.get throws.
            ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder((Context) composer.consume(CompositionLocals.localContext));
            List list = this.state.items;
            int i = this.index;
            imageRequestBuilder.data = ((PromoItem) list.get(i)).imageData;
            imageRequestBuilder.applyDefaults();
            // The built request goes to asyncImage with the item's title and a full-width
            // modifier.
            ImageComposable.asyncImage(imageRequestBuilder.build(), ((PromoItem) list.get(i)).title, SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), composer, 1573248, 4024);
            // Closes the image box; the outer node stays open so the text node nests inside it.
            composer.end(true);
            // Text area padding is 20 and 16, passed to paddingSymmetric.
            Modifier padded = ModifierFactory.paddingSymmetric(modifier, 20.0f, 16.0f, 0);
            LinearPolicy measurePolicy2 = RowLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, 48);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap3 = composer.currentCompositionContext();
            Modifier materialized3 = ModifierUtils.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composerUpdate);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposerUpdaters.SET_MEASURE_POLICY, measurePolicy2);
            ComposeUpdater.set(composer, ComposerUpdaters.SET_LOCAL_MAP, localMap3);
            ComposeHelpers.setHashAndApply(keyHash3, composer, ComposerUpdaters.SET_KEY_HASH, composer, ComposerUpdaters.INIT);
            ComposeUpdater.set(composer, ComposerUpdaters.SET_MODIFIER, materialized3);
            String str = ((PromoItem) list.get(i)).title;
            LocalProvider compositionLocalKey2 = TypographyLocals.LOCAL;
            TextStyleSpec colorStyle = ((TypeScale) composer.consume(compositionLocalKey2)).titleStyle;
            Colors weight = Colors.EMPHASIS;
            // The title uses the theme title style, titleColor and EMPHASIS weight.
            TextComposable.text(str, null, ((TextStyleTokens) composer.consume(compositionLocalKey)).titleColor, 0L, weight, null, 0L, new FontFamilyFactory(5), 0L, 2, false, 1, 0, colorStyle, composer, 1572864, 24960, 109498);
            // A height-2 modifier is written between the title and the subtitle.
            LauncherUtilsKt.writeComposerState(composer, SizeModifiers.height(emptyModifier, 2.0f));
            String subtitle = ((PromoItem) list.get(i)).subtitle;
            TextStyleSpec bodyStyle = ((TypeScale) composer.consume(compositionLocalKey2)).bodyStyle;
            // The subtitle uses the body style and subtitleColor, with no weight.
            TextComposable.text(subtitle, null, ((TextStyleTokens) composer.consume(compositionLocalKey)).subtitleColor, 0L, null, null, 0L, new FontFamilyFactory(5), 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960, 109562);
            // The first end closes the text node and the second closes the outer node, balancing
            // the two still open.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
