/*
 * Captures the arguments of one composable call so that call can be run again later with a new
 * composer. A constructor stores the arguments in shared generic fields, and invoke casts them
 * back and forwards them. The variant chosen at construction decides both how the four Object
 * fields are read and which call runs, so each constructor must store its values where the
 * matching case expects them. The changed argument is only unboxed; the stored flags are forwarded
 * with bit 0 set, through RecomposeHelper.C.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One class whose variant field selects one of four composable calls. Each variant reads the
 * generic args as different types, so a constructor and the matching invoke case must agree.
 * They are restart blocks: 0 recalls Material3's CheckboxImpl (enabled, state, modifier, colors,
 * checkmark and outline strokes), 2 a button (onClick, enabled, two values it hands on,
 * content; the build's icon button), the default Material3's SliderImpl (state, enabled,
 * interaction source, thumb, track); 1 is a composable that no file of the first commit holds.
 */
public final class ControlRestart implements ContentSlot {
   /**
    * Selects the branch in invoke: 0, 1, 2, or any other value for the default branch.
    */
   public final int variant;
   public final Modifier modifier;
   /**
    * Generic slot whose runtime type depends on variant: ToggleableState for 0, String for 1,
    * ValueProvider for 2, SliderState otherwise.
    */
   public final Object firstArg;
   public final boolean flag;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;
   /**
    * Change bits captured from the original call; invoke ORs in 1 before passing them on.
    */
   public final int changedFlags;

   /**
    * General constructor, used for variant 2 and the default branch. For the default branch, the
    * object passed as content must also be an lz, because invoke casts fourthArg to that type.
    */
   public ControlRestart(Modifier modifier, Object firstArg, boolean flag, Object secondArg, Object thirdArg, ContentSlot content, int changedFlags, int variant) {
      this.variant = variant;
      this.modifier = modifier;
      this.firstArg = firstArg;
      this.flag = flag;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.fourthArg = content;
      this.changedFlags = changedFlags;
   }

   /**
    * Fixes variant 1: the text goes into firstArg, the request into secondArg, the Function3 into
    * thirdArg and the provider into fourthArg, matching the casts in case 1.
    */
   public ControlRestart(String text, boolean flag, o40 request, Modifier modifier, Function3 content, ValueProvider provider, int changedFlags) {
      this.variant = 1;
      this.firstArg = text;
      this.flag = flag;
      this.secondArg = request;
      this.modifier = modifier;
      this.thirdArg = content;
      this.fourthArg = provider;
      this.changedFlags = changedFlags;
   }

   /**
    * Fixes variant 0: the ToggleableState goes into firstArg, the colors into secondArg and the
    * two Dimension values into thirdArg and fourthArg.
    */
   public ControlRestart(boolean flag, ToggleableState innerModifier, Modifier modifier, CheckboxColors colors, Dimension startDimension, Dimension endDimension, int changedFlags) {
      this.variant = 0;
      this.flag = flag;
      this.firstArg = innerModifier;
      this.modifier = modifier;
      this.secondArg = colors;
      this.thirdArg = startDimension;
      this.fourthArg = endDimension;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Each case restores the captured arguments by casting; a value of the wrong type stored for
      // the variant fails here with ClassCastException.
      switch(this.variant) {
      case 0:
         ToggleableState innerModifier = (ToggleableState)this.firstArg;
         CheckboxColors colors = (CheckboxColors)this.secondArg;
         Dimension startDimension = (Dimension)this.thirdArg;
         Dimension endDimension = (Dimension)this.fourthArg;
         Composer composer0 = (Composer)composer;
         ((Integer)changed).intValue();
         int flags0 = this.changedFlags;
         // flags | 1 sets the lowest change bit before RecomposeHelper.C; for example, stored
         // flags 6 become 7.
         Checkboxes.checkboxImpl(this.flag, innerModifier, this.modifier, colors, startDimension, endDimension, composer0, RecomposeHelper.C(flags0 | 1));
         return Unit.INSTANCE;
      case 1:
         String text = (String)this.firstArg;
         o40 request = (o40)this.secondArg;
         Function3 content1 = (Function3)this.thirdArg;
         ValueProvider provider1 = (ValueProvider)this.fourthArg;
         Composer composer1 = (Composer)composer;
         ((Integer)changed).intValue();
         int flags1 = this.changedFlags;
         FontRequestHandler.loadFont(text, this.flag, request, this.modifier, content1, provider1, composer1, RecomposeHelper.C(flags1 | 1));
         return Unit.INSTANCE;
      case 2:
         ValueProvider provider2 = (ValueProvider)this.firstArg;
         tw2 settingArg = (tw2)this.secondArg;
         f31 extraArg = (f31)this.thirdArg;
         ContentSlot content2 = (ContentSlot)this.fourthArg;
         Composer composer2 = (Composer)composer;
         ((Integer)changed).intValue();
         int flags2 = this.changedFlags;
         // The trailing 0 is passed to iconButton unchanged, and here flag follows the modifier
         // instead of leading the argument list.
         IconButtons.iconButton(provider2, this.modifier, this.flag, settingArg, extraArg, content2, composer2, RecomposeHelper.C(flags2 | 1), 0);
         return Unit.INSTANCE;
      default:
         SliderState subject = (SliderState)this.firstArg;
         InteractionHandle measureArg = (InteractionHandle)this.secondArg;
         lz startContent = (lz)this.thirdArg;
         lz endContent = (lz)this.fourthArg;
         Composer composer3 = (Composer)composer;
         ((Integer)changed).intValue();
         int flags3 = this.changedFlags;
         // Any variant other than 0, 1 or 2 ends up here, negative values included.
         SliderComposable.sliderImpl(this.modifier, subject, this.flag, measureArg, startContent, endContent, composer3, RecomposeHelper.C(flags3 | 1));
         return Unit.INSTANCE;
      }
   }
}
