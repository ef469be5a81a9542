/*
 * Provides the composable body for one menu or dialog slot, choosing it by index each time invoke
 * runs. Each of the 22 numbered cases and the default emits text, an icon, or a small laid-out
 * node through the Composer. Every branch has the same shape: it unboxes the changed flags, asks
 * composer.shouldExecute whether to run, calls skipToGroupEnd otherwise, and returns Unit. The
 * label goes into each StringResources lookup, and cases 8, 13, 14, 17, 21 and the default show it
 * directly. Indexes above 21, and negative ones, land in the default branch.
 */
package unnamed;

import dev.norsafen.nothingmaterialyou.R;

import kotlin.Unit;

import java.util.Arrays;
import java.util.Objects;

/**
 * The index alone picks the branch; the label is the only data shared by every branch.
 */
public final class MenuItemContent implements ContentSlot {
  public final int index;
  public final String label;

  public MenuItemContent(String label, int index) {
    this.index = index;
    this.label = label;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    switch(this.index) {
    case 0: {
      Composer composer = (Composer)composerArg;
      // changedArg is cast to Integer, so a boxed non-Integer throws ClassCastException here and
      // in every other case.
      int changed = (Integer)changedArg;
      // shouldExecute gets the lowest bit of changed, and whether its two low bits differ from 2.
      // A false result skips the group instead of emitting anything.
      if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
        // Settings entry in plain form: Colors.STANDARD and no style. Case 16 shows the same key
        // in Colors.EMPHASIZED with the menu style.
        TextComposable.text(StringResources.getString("menu_settings", this.label), null, 0L, 0L, Colors.STANDARD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    }
    case 1: {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
        // Changelog in plain form; case 9 is the same key in the emphasized menu form.
        TextComposable.text(StringResources.getString("menu_changelog", this.label), null, 0L, 0L, Colors.STANDARD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    }
    case 2: {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
        // Permissions in plain form; case 12 is its emphasized twin.
        TextComposable.text(StringResources.getString("menu_permissions", this.label), null, 0L, 0L, Colors.STANDARD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    }
    case 3: {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
        // About in plain form; case 11 is its emphasized twin.
        TextComposable.text(StringResources.getString("menu_about", this.label), null, 0L, 0L, Colors.STANDARD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    }
    case 4: {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
        // Apply entry. The typography local is read on each run, so the current TypeScale's
        // menuStyle is used together with Colors.EMPHASIZED.
        String text = StringResources.getString("menu_apply", this.label);
        TextStyleSpec style = ((TypeScale)composer.consume(TypographyLocals.LOCAL)).menuStyle;
        TextComposable.text(text, null, 0L, 0L, Colors.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    }
    case 5: {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
        // Tutorials entry, in the same emphasized menu form as case 4.
        String text = StringResources.getString("tutorials", this.label);
        TextStyleSpec style = ((TypeScale)composer.consume(TypographyLocals.LOCAL)).menuStyle;
        TextComposable.text(text, null, 0L, 0L, Colors.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    }
    case 6: {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
        // Search hint text with no weight, color or style, the same call shape as cases 14 and 19.
        TextComposable.text(StringResources.getString("search_hint", this.label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    }
    case 7: {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
        // Icons entry, in the emphasized menu form.
        String text = StringResources.getString("menu_icons", this.label);
        TextStyleSpec style = ((TypeScale)composer.consume(TypographyLocals.LOCAL)).menuStyle;
        TextComposable.text(text, null, 0L, 0L, Colors.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    }
    case 8: {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
        // Shows the label as it is, with symmetric padding of 12 and 6 and the subtitle token from
        // TextStyleKey.LOCAL. The default branch differs: it pads 12 by 4 and also passes
        // inputStyle.
        Colors weight = Colors.STANDARD;
        long color = ((TextStyleTokens)composer.consume(TextStyleKey.LOCAL)).subtitle;
        Modifier modifier = ModifierFactory.paddingSymmetric(EmptyModifier.INSTANCE, 12.0F, 6.0F);
        TextComposable.text(this.label, modifier, color, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262072);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    }
    case 9: {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
        // Changelog in the emphasized menu form, the twin of plain case 1.
        String text = StringResources.getString("menu_changelog", this.label);
        TextStyleSpec style = ((TypeScale)composer.consume(TypographyLocals.LOCAL)).menuStyle;
        TextComposable.text(text, null, 0L, 0L, Colors.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    }
    case 10: {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
        // Builds a row node with padding 24, using ArrangementCompanion.CENTER and
        // CENTER_VERTICALLY. It holds headline text, a 12-wide spacer and a 28-size heart icon.
        Modifier paddedModifier = ModifierFactory.paddingAll(EmptyModifier.INSTANCE, 24.0F);
        VerticalAlignment verticalAlignment = AlignmentCompanion.CENTER_VERTICALLY;
        LinearPolicy rowPolicy = LayoutFactory.rowPolicy(ArrangementCompanion.CENTER, verticalAlignment, composer, 54);
        // The key hash, the current locals and the materialized modifier are all read before
        // startNode, so they come from the enclosing composition and are written into the node
        // afterwards.
        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionContext compositionContext = composer.currentLocals();
        Modifier modifier = ModifierUtils.materialize(composer, paddedModifier);
        ComposerCompanion.INSTANCE.getClass();
        ComposerUpdate factory = ComposerUpdaters.CONSTRUCTOR;
        composer.startNode();
        // While inserting, the composer creates the node from ComposerUpdaters.CONSTRUCTOR;
        // otherwise it reuses the existing node. Either way, the writes below target that node.
        if(composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }

        // Measure policy, locals, key hash, init and modifier are written in this order, before
        // any child is emitted.
        LauncherUtilsKt.writeComposerState(composer, ComposerUpdaters.SET_MEASURE_POLICY, rowPolicy);
        LauncherUtilsKt.writeComposerState(composer, ComposerUpdaters.SET_LOCALS, compositionContext);
        LauncherUtilsKt.writeKeyHash(composer, compositeKeyHash, ComposerUpdaters.SET_KEY_HASH);
        LauncherUtilsKt.writeInit(composer, ComposerUpdaters.INIT);
        LauncherUtilsKt.writeComposerState(composer, ComposerUpdaters.SET_MODIFIER, modifier);

        // The text uses the highlight token, the headline style, a FontList holding only
        // R.font.ntype_headline, and TextAlignment(3).
        String text = StringResources.getString("easter_egg", this.label);
        LocalProvider colorsKey = TextStyleKey.LOCAL;
        long highlight = ((TextStyleTokens)composer.consume(colorsKey)).highlight;
        TextStyleSpec headlineStyle = ((TypeScale)composer.consume(TypographyLocals.LOCAL)).headlineStyle;
        FontResource[] fonts = {ColorSyncIconCache.font(R.font.ntype_headline, null, 14)};
        TextComposable.text(text, null, highlight, 0L, null, new FontList(Objects.requireNonNull(Arrays.asList(fonts))), 0L, new TextAlignment(3), 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 129914);
        LauncherUtilsKt.spacer(composer, SizeModifiers.width(EmptyModifier.INSTANCE, 12.0F));
        IconVector heart = IconVectors.heart();
        // The heart icon takes its tint from the primary token of the same TextStyleKey local as
        // the text.
        long tint = ((TextStyleTokens)composer.consume(colorsKey)).primary;
        IconComposable.icon(heart, "Heart", SizeModifiers.size(EmptyModifier.INSTANCE, 28.0F), tint, composer, 432, 0);
        // end(true) closes the node opened by startNode, so the text, spacer and icon emitted
        // between them sit inside it.
        composer.end(true);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    }
    case 11: {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
        // About entry in the emphasized menu form.
        String text = StringResources.getString("menu_about", this.label);
        TextStyleSpec style = ((TypeScale)composer.consume(TypographyLocals.LOCAL)).menuStyle;
        TextComposable.text(text, null, 0L, 0L, Colors.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    }
    case 12: {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
        // Permissions in the emphasized menu form.
        String text = StringResources.getString("menu_permissions", this.label);
        TextStyleSpec style = ((TypeScale)composer.consume(TypographyLocals.LOCAL)).menuStyle;
        TextComposable.text(text, null, 0L, 0L, Colors.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    }
    case 13: {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
        Colors weight = Colors.STANDARD;
        // Shows the label as it is, with Colors.STANDARD and no style.
        TextComposable.text(this.label, null, 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    }
    case 14: {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
        // Shows the label as it is, with no weight, color or style, like case 6.
        TextComposable.text(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    }
    case 15: {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
        // Request entry in the emphasized menu form.
        String text = StringResources.getString("menu_request", this.label);
        TextStyleSpec style = ((TypeScale)composer.consume(TypographyLocals.LOCAL)).menuStyle;
        TextComposable.text(text, null, 0L, 0L, Colors.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    }
    case 16: {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
        // Settings in the emphasized menu form, the twin of plain case 0.
        String text = StringResources.getString("menu_settings", this.label);
        TextStyleSpec style = ((TypeScale)composer.consume(TypographyLocals.LOCAL)).menuStyle;
        TextComposable.text(text, null, 0L, 0L, Colors.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    }
    case 17: {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
        // Builds a box node sized by SizeModifiers.fillMax with 1.0 and aligned by
        // AlignmentCompanion.CENTER. Its one child is the label at TextUnitFactory.sp(16) with
        // TextAlignment(3).
        BiasAlignment2 alignment = AlignmentCompanion.CENTER;
        Modifier modifier = SizeModifiers.fillMax(EmptyModifier.INSTANCE, 1.0F);
        BoxPolicy measurePolicy = BoxLayout.boxPolicy(alignment, false);
        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionContext compositionContext = composer.currentLocals();
        Modifier composedModifier = ModifierUtils.materialize(composer, modifier);
        ComposerCompanion.INSTANCE.getClass();
        ComposerUpdate factory = ComposerUpdaters.CONSTRUCTOR;
        // Same create-or-reuse step and the same ordered writes as case 10, with the box policy as
        // the measure policy.
        composer.startNode();
        if(composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }

        LauncherUtilsKt.writeComposerState(composer, ComposerUpdaters.SET_MEASURE_POLICY, measurePolicy);
        LauncherUtilsKt.writeComposerState(composer, ComposerUpdaters.SET_LOCALS, compositionContext);
        LauncherUtilsKt.writeKeyHash(composer, compositeKeyHash, ComposerUpdaters.SET_KEY_HASH);
        LauncherUtilsKt.writeInit(composer, ComposerUpdaters.INIT);
        LauncherUtilsKt.writeComposerState(composer, ComposerUpdaters.SET_MODIFIER, composedModifier);
        long textSize = TextUnitFactory.sp(16);
        Colors textColor = Colors.STANDARD;
        TextAlignment fontFamily = new TextAlignment(3);
        TextComposable.text(this.label, null, 0L, textSize, textColor, null, 0L, fontFamily, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261038);
        // Closes the box node after its single text child.
        composer.end(true);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    }
    case 18: {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
        // Wallpapers entry in the emphasized menu form.
        String text = StringResources.getString("menu_wallpapers", this.label);
        TextStyleSpec style = ((TypeScale)composer.consume(TypographyLocals.LOCAL)).menuStyle;
        TextComposable.text(text, null, 0L, 0L, Colors.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    }
    case 19: {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
        // City label text in the plain, unstyled form of case 6.
        TextComposable.text(StringResources.getString("city_label", this.label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    }
    case 20: {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
        // Draws the done icon instead of text. Its description comes from the done key and its
        // tint from the action token.
        IconVector doneIcon = CalendarWidgetUpdater.doneIcon();
        String description = StringResources.getString("done", this.label);
        long tint = ((TextStyleTokens)composer.consume(TextStyleKey.LOCAL)).action;
        IconComposable.icon(doneIcon, description, null, tint, composer, 0, 4);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    }
    case 21: {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
        // Passes the same modifier, subtitle token, Colors.STANDARD, inputStyle and flags in the
        // same positions as the default branch, so the two render alike.
        TextStyleSpec inputTextColor = ((TypeScale)composer.consume(TypographyLocals.LOCAL)).inputStyle;
        Modifier modifier = ModifierFactory.paddingSymmetric(EmptyModifier.INSTANCE, 12.0F, 4.0F);
        long textSize = ((TextStyleTokens)composer.consume(TextStyleKey.LOCAL)).subtitle;
        Colors textColor = Colors.STANDARD;
        TextComposable.text(this.label, modifier, textSize, 0L, textColor, null, 0L, null, 0L, 0, false, 0, 0, inputTextColor, composer, 1572912, 0, 131000);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    }
    default: {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
        // Shows the label with symmetric padding of 12 and 4, the subtitle token, Colors.STANDARD
        // and inputStyle.
        TextStyleSpec inputStyle = ((TypeScale)composer.consume(TypographyLocals.LOCAL)).inputStyle;
        Modifier modifier = ModifierFactory.paddingSymmetric(EmptyModifier.INSTANCE, 12.0F, 4.0F);
        long color = ((TextStyleTokens)composer.consume(TextStyleKey.LOCAL)).subtitle;
        Colors weight = Colors.STANDARD;
        TextComposable.text(this.label, modifier, color, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, inputStyle, composer, 1572912, 0, 131000);
      } else {
        composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
    }
    }
  }
}
