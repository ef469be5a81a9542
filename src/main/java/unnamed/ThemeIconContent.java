/*
 * A composable content slot with two forms, chosen by the kind field that each constructor sets.
 * Kind 0 passes the stored callback, list, selected flag and name straight to
 * IconsCollection.show. Kind 1 emits a padded row node holding an icon chosen from the theme name,
 * a 16 dp spacer, the label text, and a check icon when selected. Everything in that row takes its
 * color from the stored color State. invoke casts first and second to different types in each
 * form, so these must match the constructor that was used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ThemeIconContent implements ContentSlot {
   /**
    * 0 selects the list branch of invoke, and any other value selects the theme row branch.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final boolean selected;
   public final String name;

   /**
    * Theme row form; sets kind to 1 so invoke takes the default branch, where first must be the
    * label String and second the color State.
    */
   public ThemeIconContent(String name, String first, boolean selected, State second) {
      super();
      this.kind = 1;
      this.name = name;
      this.first = first;
      this.selected = selected;
      this.second = second;
   }

   /**
    * List form: sets kind 0, so invoke casts first to Function1 and second to List. The changed
    * argument is not stored.
    */
   public ThemeIconContent(Function1 first, List second, boolean selected, String name, int changed) {
      super();
      this.kind = 0;
      this.first = first;
      this.second = second;
      this.selected = selected;
      this.name = name;
   }

   @Override
   public final Object invoke(Object arg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch (this.kind) {
         case 0 -> {
            Function1 callback = (Function1)first;
            List list = (List)second;
            Composer composer = (Composer)arg;
            // This branch builds its own flags from RecomposeHelper.update(1) instead of using
            // changedArg.
            int flags = RecomposeHelper.update(1);
            IconsCollection.show(callback, list, this.selected, this.name, composer, flags);
            return unit;
         }
         default -> {
            String label = (String)first;
            State colorState = (State)second;
            Composer composer = (Composer)arg;
            int changed = (Integer)changedArg;
            // The second argument is false only when the low two bits of changed equal 2, as with
            // changed 6. If shouldExecute returns false, the whole row is skipped through
            // skipToGroupEnd.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               IdentityModifier modifier = IdentityModifier.INSTANCE;
               Modifier paddedModifier = ModifierFactory.padding(modifier, 16.0F);
               VerticalAlignment centerBias = Alignments.centerVertically;
               // The row starts its children at the start and centers them vertically.
               LinearPolicy rowPolicy = RowLayout.rowMeasurePolicy(ArrangementCompanion.START, centerBias, composer, 48);
               // The key hash, local map and materialized modifier are taken before the node
               // starts, because the updaters below write them onto that node.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionContext localMap = composer.currentLocalMap();
               Modifier materialized = ModifierUtils.materialize(composer, paddedModifier);
               ComposerUpdate constructor = ComposerUpdaters.CONSTRUCTOR;
               // startReusableNode must come before createNode or useNode. Inserting creates a
               // fresh node, and otherwise the existing node is reused. The matching end(true) at
               // the bottom closes this node.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               // Measure policy, local map, key hash, update hook and modifier are applied in that
               // order to the node just created or reused.
               ComposeUpdater.set(composer, ComposerUpdaters.SET_MEASURE_POLICY, rowPolicy);
               ComposeUpdater.set(composer, ComposerUpdaters.SET_LOCAL_MAP, localMap);
               ComposeUpdater.setKeyHash(composer, keyHash, ComposerUpdaters.SET_KEY_HASH);
               ComposeUpdater.update(composer, ComposerUpdaters.UPDATE_HOOK);
               ComposeUpdater.set(composer, ComposerUpdaters.SET_MODIFIER, materialized);
               String themeName = this.name;
               IconVector icon;
               // The switch on hashCode is confirmed by equals, so a name that only shares a hash
               // still falls back to defaultIcon. For example, "Koyu" gives DarkModeIcon.get(),
               // and any unlisted name gives defaultIcon.
               switch (themeName.hashCode()) {
                  case -1818237377:
                     if (themeName.equals("Sistem")) {
                        icon = LauncherUtilsKt.getSettingsIcon();
                     } else {
                        icon = ButtonComposable.defaultIcon();
                     }
                     break;
                  case 2167968:
                     if (themeName.equals("A\u00e7\u0131k")) {
                        // The vector is reused from the static TextLayoutBuilder.cachedIcon. The
                        // path below runs only while that field is null, and the built icon is
                        // stored back there.
                        icon = TextLayoutBuilder.cachedIcon;
                        // built once on first use, then cached
                        if (icon == null) {
                           // The vector is 24 by 24 in both size and viewport.
                           ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.LightMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                           int fillType = DefaultTint.DEFAULT;
                           SolidColor fill = new SolidColor(Color2.DEFAULT_FILL);
                           // Each subpath is opened by startAt or moveTo and closed by close. They
                           // are a shape around the centre starting at (12,7), bars at (2,13),
                           // (20,13), (11,2) and (11,20), and four diagonal pieces near the
                           // corners.
                           PathBuilder path = PathBuilder.startAt(12.0F, 7.0F);
                           path.relativeCubicTo(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                           path.relativeCurveTo(2.24F, 5.0F, 5.0F, 5.0F);
                           path.relativeCurveTo(5.0F, -2.24F, 5.0F, -5.0F);
                           path.horizontalLineTo(14.76F, 7.0F, 12.0F, 7.0F);
                           path.lineTo(12.0F, 7.0F);
                           path.close();
                           path.moveTo(2.0F, 13.0F);
                           path.relativeLineTo(2.0F, 0.0F);
                           path.relativeCubicTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                           path.relativeCurveTo(-0.45F, -1.0F, -1.0F, -1.0F);
                           path.relativeLineTo(-2.0F, 0.0F);
                           path.relativeCubicTo(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                           path.horizontalLineTo(1.45F, 13.0F, 2.0F, 13.0F);
                           path.close();
                           path.moveTo(20.0F, 13.0F);
                           path.relativeLineTo(2.0F, 0.0F);
                           path.relativeCubicTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                           path.relativeCurveTo(-0.45F, -1.0F, -1.0F, -1.0F);
                           path.relativeLineTo(-2.0F, 0.0F);
                           path.relativeCubicTo(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                           path.horizontalLineTo(19.45F, 13.0F, 20.0F, 13.0F);
                           path.close();
                           path.moveTo(11.0F, 2.0F);
                           path.reflectiveLineTo(2.0F);
                           path.relativeCubicTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                           path.relativeCurveTo(1.0F, -0.45F, 1.0F, -1.0F);
                           path.relativeReflectiveLineTo(2.0F);
                           path.relativeCubicTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                           path.horizontalLineTo(11.0F, 1.45F, 11.0F, 2.0F);
                           path.close();
                           path.moveTo(11.0F, 20.0F);
                           path.reflectiveLineTo(2.0F);
                           path.relativeCubicTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                           path.relativeCurveTo(1.0F, -0.45F, 1.0F, -1.0F);
                           path.reflectiveLineTo(-2.0F);
                           path.relativeCubicTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                           path.arcTo(11.45F, 19.0F, 11.0F, 19.45F, 11.0F, 20.0F);
                           path.close();
                           path.moveTo(5.99F, 4.58F);
                           path.relativeCubicTo(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                           path.relativeCubicTo(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                           path.relativeLineTo(1.06F, 1.06F);
                           path.relativeCubicTo(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                           path.relativeCurveTo(0.39F, -1.03F, 0.0F, -1.41F);
                           path.lineTo(5.99F, 4.58F);
                           path.close();
                           path.moveTo(18.36F, 16.95F);
                           path.relativeCubicTo(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                           path.relativeCubicTo(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                           path.relativeLineTo(1.06F, 1.06F);
                           path.relativeCubicTo(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                           path.relativeCubicTo(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                           path.lineTo(18.36F, 16.95F);
                           path.close();
                           path.moveTo(19.42F, 5.99F);
                           path.relativeCubicTo(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                           path.relativeCubicTo(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                           path.relativeLineTo(-1.06F, 1.06F);
                           path.relativeCubicTo(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                           path.relativeCurveTo(1.03F, 0.39F, 1.41F, 0.0F);
                           path.lineTo(19.42F, 5.99F);
                           path.close();
                           path.moveTo(7.05F, 18.36F);
                           path.relativeCubicTo(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                           path.relativeCubicTo(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                           path.relativeLineTo(-1.06F, 1.06F);
                           path.relativeCubicTo(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                           path.relativeCurveTo(1.03F, 0.39F, 1.41F, 0.0F);
                           path.lineTo(7.05F, 18.36F);
                           path.close();
                           // All subpaths go into one path with a single solid fill, so the icon
                           // draws in one color.
                           ImageVectorBuilder.addPath(builder, path.nodes, fill);
                           icon = builder.build();
                           TextLayoutBuilder.cachedIcon = icon;
                        }
                     } else {
                        icon = ButtonComposable.defaultIcon();
                     }
                     break;
                  case 2344864:
                     if (themeName.equals("Koyu")) {
                        icon = DarkModeIcon.get();
                     } else {
                        icon = ButtonComposable.defaultIcon();
                     }
                     break;
                  default:
                     icon = ButtonComposable.defaultIcon();
               }

               // The State is read during composition, so a change to its color affects this row.
               long iconColor = ((Color2)colorState.getValue()).value;
               // The icon is 24 dp with a null content description.
               IconComposable.icon(icon, null, SizeModifiers.size(modifier, 24.0F), iconColor, composer, 432, 0);
               LauncherUtilsKt.spacer(composer, SizeModifiers.width(modifier, 16.0F));
               // StringResources.get picks the text shown from the theme name and the stored
               // label.
               String text = StringResources.get(themeName, label);
               Colors style = Colors.STANDARD;
               long textColor = ((Color2)colorState.getValue()).value;
               // The text takes a weight of 1.0 with fill set and is colored from the same State
               // as the icons.
               TextComposable.text(text, new WeightModifier(1.0F, true), textColor, 0L, style, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262072);
               // Each branch opens a replace group with its own key, so selected and unselected
               // rows form distinct group shapes. The single end(false) below closes whichever
               // group was opened.
               if (this.selected) {
                  composer.startReplaceGroup(-819237822);
                  IconVector checkIcon = CalendarWidgetUpdater.icon();
                  long checkColor = ((Color2)colorState.getValue()).value;
                  IconComposable.icon(checkIcon, null, SizeModifiers.size(modifier, 24.0F), checkColor, composer, 432, 0);
               } else {
                  composer.startReplaceGroup(-819148387);
               }

               composer.end(false);
               composer.end(true);
            } else {
               // Skipping leaves the previously emitted row in place unchanged.
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
