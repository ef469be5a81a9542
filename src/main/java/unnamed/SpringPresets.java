package unnamed;

public abstract class SpringPresets {
   public static final ContentProvider2 BOUNCY;
   public static final ContentProvider2 GENTLE;
   public static final ContentProvider2 STIFF;

   static {
      PresetContent spare = PresetContent.SPARE_CONTENT;
      // This instance is built but stored nowhere, so only the three public presets can be
      // reached.
      new ContentProvider2(-39202156, spare, false);
      BOUNCY = new ContentProvider2(1582488484, PresetContent.BOUNCY_CONTENT, false);
      GENTLE = new ContentProvider2(414328099, PresetContent.GENTLE_CONTENT, false);
      STIFF = new ContentProvider2(-1514016380, PresetContent.STIFF_CONTENT, false);
   }
}
