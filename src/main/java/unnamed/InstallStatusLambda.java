/*
 * A single Compose-style Function3 whose integer mode picks one of four composable bodies, each
 * casting the first argument to its own scope type, the second to a Composer and the third to the
 * Integer change flags, and always returning Unit. Mode 1 draws an outlined card whose content is
 * a new instance of this class in mode 0. Mode 0 draws a header row plus an animated expandable
 * section. Mode 2 lists items taken from the state with dividers between them, and any other mode,
 * including the 3 set by the first constructor, lays out a padded list with an install callback.
 * All bodies share the same package name, context and the two MutableState holders.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;

public final class InstallStatusLambda implements Function3<Object, Object, Object, Object> {
   /**
    * 0, 1 and 2 select their own cases; any other value, such as the 3 set by the first
    * constructor, falls through to the default body.
    */
   public final int mode;
   public final String packageName;
   public final Context context;
   /**
    * Read as a Boolean in mode 0 and as a KeyValuePair in mode 2, so the caller must pass a state
    * whose value matches the mode or the cast fails.
    */
   public final MutableState state;
   public final MutableState onAction;

   /**
    * Fixes mode 3, which is handled by the default branch.
    */
   public InstallStatusLambda(String packageName, Context context, MutableState state, MutableState onAction) {
      this.mode = 3;
      this.packageName = packageName;
      this.context = context;
      this.state = state;
      this.onAction = onAction;
   }

   /**
    * Fixes mode 2, the item-list body.
    */
   public InstallStatusLambda(MutableState state, String packageName, Context context, MutableState onAction) {
      this.mode = 2;
      this.state = state;
      this.packageName = packageName;
      this.context = context;
      this.onAction = onAction;
   }

   /**
    * Takes the mode explicitly; case 1 uses it with 0 to build its card content.
    */
   public InstallStatusLambda(MutableState state, String packageName, MutableState onAction, Context context, int mode) {
      this.mode = mode;
      this.state = state;
      this.packageName = packageName;
      this.onAction = onAction;
      this.context = context;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      MutableState onActionState = this.onAction;
      Context ctx = this.context;
      String pkg = this.packageName;
      MutableState stateHolder = this.state;
      // Sentinel compared against rememberedValue() to tell a first composition, with an empty
      // slot, from a recomposition.
      EmptyMarker empty = ComposerEmpty.EMPTY;
      IdentityModifier modifier = IdentityModifier.INSTANCE;
      Unit unit = Unit.INSTANCE;

      // mode selects which composable body this lambda renders
      switch (this.mode) {
         case 0: {
            CacheScope cacheScope = (CacheScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int n = ((Integer)flagsArg).intValue();

            // Dereferences the scope so a null argument fails at once with NullPointerException.
            cacheScope.getClass();

            // When bits 1 and 2 (mask 6) are both clear, the caller has not said whether the scope
            // changed, so it is checked here and 4 (changed) or 2 (unchanged) is ORed in.
            if ((n & 6) == 0) {
               n |= composer.changed(cacheScope) ? 4 : 2;
            }

            // The second argument is false only when the masked bits equal 18, for example n = 18
            // (scope unchanged plus bit 16); in that case the else branch can skip the whole
            // group.
            if (composer.shouldExecute(n & 1, (n & 0x13) != 18)) {
               ViewModifier fill = SizeModifiers.FILL;
               // The value provider over the state is built once and cached in the slot; later
               // recompositions reuse it.
               Object localObject1 = composer.rememberedValue();
               if (localObject1 == empty) {
                  localObject1 = new StateValueProvider(stateHolder, 14);
                  composer.updateRememberedValue(localObject1);
               }
               // Full-size modifier with a 0.98 press scale driven by the cached provider, then 20
               // padding on all sides.
               Modifier modifier1 = ModifierFactory.paddingAll(ModifierFactory.pressScale(fill, 0.98F, (ValueProvider)localObject1), 20.0f);
               VerticalAlignment alignment = AdaptiveDispatcher.CENTER_VERTICAL;
               LinearPolicy measurePolicy = LayoutFactory.measurePolicy(ArrangementCompanion.START, alignment, composer, 48);
               int hashCode = Long.hashCode(composer.applicierHash);
               CompositionContext ple = composer.currentCompositionContext();
               Modifier modifier2 = ModifierUtils.materialize(composer, modifier1);
               ComposerCompanion.INSTANCE.getClass();
               ComposerUpdate updateLambda = ComposerUpdaters.INSTANCE;
               // Emits a layout node, creating it on insert or reusing it otherwise, then sets
               // measure policy, composition context, key hash, init and modifier; everything up
               // to endNode(true) after the icon becomes its content.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(updateLambda);
               } else {
                  composer.useNode();
               }
               ComposeUpdater.set(composer, ComposerUpdaters.SetMeasurePolicy, measurePolicy);
               ComposeUpdater.set(composer, ComposerUpdaters.SetDensity, ple);
               ComposeUpdater.setInt(composer, hashCode, ComposerUpdaters.SetCompositeKeyHash);
               ComposeUpdater.init(composer, ComposerUpdaters.InitNode);
               ComposeUpdater.set(composer, ComposerUpdaters.SetModifier, modifier2);
               RoundedShape shape = ColorEmpty.circle(12.0f);
               TextStyleTokens tokens = ((TextStyleTokens)composer.consume(TextStyleKey.INSTANCE));
               long bg = tokens.surfaceColor;
               // A circular surface with a 12 radius, filled with the theme surface colour.
               TextBlock.surface(null, shape, bg, 0L, 0.0f, 0.0f, null, ModifierUtils.surfaceContent, composer, 12582912, 121);
               BitmapLoader.spacer(composer, SizeModifiers.width(modifier, 16.0f));
               // Localised "not_installed" text formatted with the package name, given weight 1 in
               // the row.
               String notInstalledText = StringResources.get("not_installed", pkg);
               TextStyleSpec themeColors2 = ((TypeScale)composer.consume(TypographyLocals.INSTANCE)).bodyStyle;
               tokens = ((TextStyleTokens)composer.consume(TextStyleKey.INSTANCE));
               long textColor = tokens.contentColor;
               WeightModifier textStyle = new WeightModifier(1.0f, true);
               TextComposable.text(notInstalledText, textStyle, textColor, 0L, Colors.MEDIUM, null,
                  0L, null, 0L, 0, false, 0, 0, themeColors2, composer, 1572864, 0, 131000);
               // The icon follows the Boolean state: true shows the expanded icon, false the
               // collapsed one.
               IconComposable.icon(((Boolean)stateHolder.getValue()).booleanValue() ? IconDefaults.expandedIcon() : BitmapScaler.collapsedIcon(),
                  null, null, ((TextStyleTokens)composer.consume(TextStyleKey.INSTANCE)).contentColor, composer, 48, 4);
               composer.endNode(true);

               // Placed after the header node closes; enters with a 250 ms expand plus fade and
               // exits with a 200 ms shrink plus fade, and its content is a remembered
               // PermissionPageContent. The flags pass on only the scope-change bits (n & 0xe).
               WidgetUtils.animatedVisibility(
                  cacheScope,
                  (Boolean)stateHolder.getValue(),
                  null,
                  TextBlockBuilder.expandIn(BitmapScaler.tween(250, 0, BitmapTransformer.ENTER_EASING, 2), 14)
                     .combine(TextBlockBuilder.fadeIn(BitmapScaler.tween(250, 0, null, 6), 2)),
                  TextBlockBuilder.shrinkOut(BitmapScaler.tween(200, 0, BitmapTransformer.EXIT_EASING, 2), 14)
                     .combine(TextBlockBuilder.fadeOut(BitmapScaler.tween(200, 0, null, 6), 2)),
                  null,
                  ComposableLambdas.rememberLambda(1967096057, new PermissionPageContent(onActionState, pkg, ctx), composer),
                  composer,
                  n & 0xe | 0x180000,
                  18);

            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 1: {
            // The scope is cast and null-checked but not otherwise used in this body.
            ForecastModel density = (ForecastModel)scopeArg;
            Composer composer = (Composer)composerArg;
            int n = ((Integer)flagsArg).intValue();

            density.getClass();

            if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
               Modifier modifier3 = ModifierFactory.paddingEach(SizeModifiers.FILL, 0.0f, 0.0f, 0.0f, 16.0f, 7);
               RoundedShape border = ColorEmpty.circle(28.0f);
               TextStyleTokens tokens = (TextStyleTokens)composer.consume(TextStyleKey.INSTANCE);
               // The card background is the container tint at 15% alpha, and its 1-wide border is
               // the border tint at 20% alpha.
               long bg = Color2.withAlpha(0.15f, tokens.containerTint);
               // Card content reuses this class in mode 0 with the same state, package, action
               // state and context.
               Function3 content = new InstallStatusLambda(stateHolder, pkg, onActionState, ctx, 0);
               ComposeHelpers.card(modifier3, border, CardColors.colors(bg, composer), null,
                  BorderStrokes.stroke(1.0f, Color2.withAlpha(0.2f, ((TextStyleTokens)composer.consume(TextStyleKey.INSTANCE)).borderTint)),
                  ComposableLambdas.rememberLambda(959253201, content, composer), composer, 196614, 8);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         // No skip check here: the flags are read but ignored, so this body always emits its
         // content.
         case 2: {
            Scope dv = (Scope)scopeArg;
            Composer composer = (Composer)composerArg;
            ((Integer)flagsArg).intValue();

            dv.getClass();

            // Opens a layout node with top and start alignment, closed by the final endNode(true).
            LinearPolicy measurePolicy = RowLayout.measurePolicy(ArrangementCompanion.TOP, AdaptiveDispatcher.START, composer, 0);
            int hashCode = Long.hashCode(composer.applicierHash);
            CompositionContext ple = composer.currentCompositionContext();
            Modifier modifier2 = ModifierUtils.materialize(composer, modifier);
            ComposerCompanion.INSTANCE.getClass();
            ComposerUpdate updateLambda = ComposerUpdaters.INSTANCE;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(updateLambda);
            } else {
               composer.useNode();
            }
            ComposeUpdater.set(composer, ComposerUpdaters.SetMeasurePolicy, measurePolicy);
            ComposeUpdater.set(composer, ComposerUpdaters.SetDensity, ple);
            ComposeUpdater.setInt(composer, hashCode, ComposerUpdaters.SetCompositeKeyHash);
            ComposeUpdater.init(composer, ComposerUpdaters.InitNode);
            ComposeUpdater.set(composer, ComposerUpdaters.SetModifier, modifier2);

            TextStyleTokens tokens = (TextStyleTokens)composer.consume(TextStyleKey.INSTANCE);
            long divider = Color2.withAlpha(0.3f, tokens.dividerTint);
            // The leading divider at 30% alpha, padded 20 horizontally.
            ModifierUtils.divider(ModifierFactory.paddingSymmetric(modifier, 20.0f, 0.0f, 2), 0.0f, divider, composer, 6);

            // Every startReplaceableGroup in this body is paired with an endNode(false) call.
            composer.startReplaceableGroup(1643216139);
            int idx = 0;
            Iterator iterator = ((Iterable)((KeyValuePair)stateHolder.getValue()).items).iterator();
            while (iterator.hasNext()) {
               // prev is the zero-based index of the current item; a negative value means the int
               // counter wrapped.
               int prev = idx++;
               if (prev < 0) ComposeHelpers.throwIndexOverflow();
               ForecastInfo info = (ForecastInfo)iterator.next();
               lz icon = ModifierUtils.itemIcon;
               String name = info.title;
               String actionText = StringResources.get("touch_apply", pkg);
               IconVector alignmentAlias = TextLayoutBuilder.trailingIcon();
               // The click callback is rebuilt when the context instance or the item changes, or
               // when the slot is still empty.
               boolean shouldReload = composer.changedInstance(ctx) | composer.changed(info);
               Object cached = composer.rememberedValue();
               if (shouldReload || cached == empty) {
                  cached = new ApplyClickCallback(ctx, info, onActionState, 1);
                  composer.updateRememberedValue(cached);
               }
               ColorSyncIconCache.row(icon, name, actionText, alignmentAlias, (ValueProvider)cached, null, composer, 6, 32);

               // no divider after the last item
               List list = (List)((KeyValuePair)stateHolder.getValue()).items;
               // With 3 items, prev 0 and 1 draw a divider and prev 2 does not; the two branches
               // use different group keys so their slot layouts stay distinct.
               if (prev < list.size() - 1) {
                  composer.startReplaceableGroup(-844632626);

                  tokens = (TextStyleTokens)composer.consume(TextStyleKey.INSTANCE);
                  long itemDivider = Color2.withAlpha(0.3f, tokens.dividerTint);
                  // Item dividers are inset 78 horizontally, more than the leading divider's 20.
                  ModifierUtils.divider(ModifierFactory.paddingSymmetric(modifier, 78.0f, 0.0f, 2), 0.0f, itemDivider, composer, 6);

                  composer.endNode(false);
               } else {
                  composer.startReplaceableGroup(-844461227);
                  composer.endNode(false);
               }
            }

            composer.endNode(false);
            // An 8-high spacer after the list, still inside the outer node.
            BitmapLoader.spacer(composer, SizeModifiers.height(modifier, 8.0f));

            composer.endNode(true);
            break;
         }
         default: {
            PaddingValues boxScope = (PaddingValues)scopeArg;
            Composer composer = (Composer)composerArg;
            int n = ((Integer)flagsArg).intValue();

            boxScope.getClass();

            if ((n & 6) == 0) {
               n |= composer.changed(boxScope) ? 4 : 2;
            }
            if (composer.shouldExecute(n & 1, (n & 0x13) != 18)) {
               Modifier modifier1 = SizeModifiers.fillSize(modifier, 1.0f);
               // Insets come from the scope: a top inset of 24 and a bottom inset of 48 give top
               // 32 and bottom 168, with 16 on both sides.
               PaddingValues contentPadding = new PaddingValues(16.0f, boxScope.topInset() + 8.0f, 16.0f, boxScope.bottomInset() + 120.0f);
               boolean highlighted = true;

               ShapeHolder shape = new ShapeHolder(16.0f, highlighted, new ShapeFactory(0, (byte)0));
               String resolvedPackageName = this.packageName;
               boolean reload = composer.changed(resolvedPackageName);
               Context ctx2 = this.context;
               reload |= composer.changedInstance(ctx2);
               // The install callback is keyed only on the package name and the context instance;
               // a change in either, or an empty slot, builds a new one.
               Object tmp = composer.rememberedValue();
               if (reload || tmp == empty) {
                  tmp = new InstallCallback(resolvedPackageName, ctx2, this.state, this.onAction, 8);
                  composer.updateRememberedValue(tmp);
               }
               ButtonComposable.list(0x6006, 0x1EA, null, null, shape, composer, null, (Function1)tmp, null, modifier1, contentPadding, false);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
      }

      // Every mode returns Unit, so callers get no result from rendering.
      return unit;
   }
}
