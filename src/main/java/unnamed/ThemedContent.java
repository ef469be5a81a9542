/*
 * Composable slot that, inside its own replaceable group, renders content and icon through
 * ThemedLayout.render using the stored colors, text style and start and end values.
 */
package unnamed;

import kotlin.Unit;

public final class ThemedContent implements ContentSlot {
   public final ContentSlot content;
   public final lz colors;
   public final ContentSlot icon;
   public final TextStyleSpec textStyle;
   public final long start;
   public final long end;

   public ThemedContent(ContentSlot content, lz colors, ContentSlot icon, TextStyleSpec textStyle, long start, long end) {
      this.content = content;
      this.colors = colors;
      this.icon = icon;
      this.textStyle = textStyle;
      this.start = start;
      this.end = end;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The changed flags are unboxed through Number, so any boxed numeric type is accepted.
      int changed = ((Number)changedArg).intValue();
      if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         // The replace group opened here must be closed by end(false) below on the same path. The
         // skip branch never opens it.
         composer.startReplaceGroup(-168976609);
         long end = this.end;
         ThemedLayout.render(this.colors, this.content, this.icon, this.textStyle, this.start, end, composer, 0);
         composer.end(false);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
