/*
 * Text constants: a ten-letter separator and two copies joined by a newline.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class Lines {
   public static final String Separator = StringsKt.repeat("H", 10);
   public static final String DoubleSeparator = Separator + "\n" + Separator;
}
