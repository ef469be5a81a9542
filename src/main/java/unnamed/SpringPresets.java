/*
 * Holds three shared lz presets, BOUNCY, GENTLE and STIFF, each built once at class load from its
 * own PresetContent, with the flag set to false.
 */
package unnamed;

public abstract class SpringPresets {
   public static final lz BOUNCY;
   public static final lz GENTLE;
   public static final lz STIFF;

   static {
      PresetContent spare = PresetContent.SPARE_CONTENT;
      new lz(-39202156, spare, false);
      BOUNCY = new lz(1582488484, PresetContent.BOUNCY_CONTENT, false);
      GENTLE = new lz(414328099, PresetContent.GENTLE_CONTENT, false);
      STIFF = new lz(-1514016380, PresetContent.STIFF_CONTENT, false);
   }
}
