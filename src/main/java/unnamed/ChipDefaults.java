/*
 * Shared padding, height and color defaults, plus helpers that build spacing, colors and
 * elevation. resolveColors reads a TextStyleTokens from the composer's LOCAL_TOKENS and gets a
 * ColorSet from resolveCachedColors, which builds it on first request and stores it on those
 * tokens. Any argument color equal to 16L is then filled in from that set. colors and elevation
 * are thin entry points over the same logic, and PADDING is another name for CONTENT_PADDING.
 */
package unnamed;

public abstract class ChipDefaults {
   public static final PaddingValues IconPadding;
   public static final PaddingValues TextPadding;
   public static final float LargeHeight;
   public static final float SmallHeight;

   /**
    * Bit 0 of mask discards the given spacing, so mask 1 with spacing 4 yields spacing 0, while
    * mask 0 keeps 4.
    */
   public static SpacingValue createSpacing(int mask, float spacing) {
      if ((mask & 1) != 0) {
         spacing = 0.0F;
      }

      return new SpacingValue(spacing, BrushFactory.DEFAULT_SPACING);
   }

   /**
    * The ColorSet is built only while tokens.cachedColors is null and is then stored there, so
    * later calls with the same tokens return that instance. The two disabled colors take their
    * alpha from BrushFactory before being stored.
    */
   public static ColorSet resolveCachedColors(TextStyleTokens tokens) {
      ColorSet cached = tokens.cachedColors;
      if (cached == null) {
         ColorSet created = new ColorSet(
            TextStyleKey.resolve(tokens, BrushFactory.CONTAINER_COLOR),
            TextStyleKey.resolve(tokens, BrushFactory.CONTENT_COLOR),
            Color2.withAlpha(BrushFactory.DISABLED_CONTAINER_ALPHA, TextStyleKey.resolve(tokens, BrushFactory.DISABLED_CONTAINER_COLOR)),
            Color2.withAlpha(BrushFactory.DISABLED_CONTENT_ALPHA, TextStyleKey.resolve(tokens, BrushFactory.DISABLED_CONTENT_COLOR))
         );
         cached = created;
         tokens.cachedColors = created;
      }

      return cached;
   }

   /**
    * With container 16L and content set to any other value, the result has cached.primary as
    * container and the given content.
    */
   public static ColorSet resolveColors(long container, long content, Composer composer) {
      long unspecified = Color2.UNSPECIFIED;
      ColorSet cached = resolveCachedColors((TextStyleTokens)composer.consume(TextStyleKey.LOCAL_TOKENS));
      // 16L marks an unspecified color, which falls back to the cached defaults
      long resolvedContainer = container;
      if (container == 16L) {
         resolvedContainer = cached.primary;
      }

      long resolvedContent = content;
      if (content == 16L) {
         resolvedContent = cached.secondary;
      }

      // Both disabled colors start from Color2.UNSPECIFIED and switch to the cached tertiary and
      // disabled values only when that constant equals 16L.
      long disabledContainer = unspecified;
      if (unspecified == 16L) {
         disabledContainer = cached.tertiary;
      }

      long disabledContent = unspecified;
      if (unspecified == 16L) {
         disabledContent = cached.disabled;
      }

      return new ColorSet(resolvedContainer, resolvedContent, disabledContainer, disabledContent);
   }

   static {
      float startPadding = BrushFactory.PADDING_START;
      float endPadding = BrushFactory.PADDING_END;
      // Icon padding takes its horizontal values from BrushFactory and uses 8 on the vertical
      // sides.
      IconPadding = new PaddingValues(startPadding, 8.0F, endPadding, 8.0F);
      Clock02WidgetUpdater.paddingValues(16.0F, 8.0F, endPadding, 8.0F);
      TextPadding = new PaddingValues(12.0F, 8.0F, 12.0F, 8.0F);
      Clock02WidgetUpdater.paddingValues(12.0F, 8.0F, 16.0F, 8.0F);
      LargeHeight = 58.0F;
      SmallHeight = 40.0F;
   }

   /** ButtonDefaults.ContentPadding. */
   public static final PaddingValues CONTENT_PADDING = new PaddingValues(24.0F, 8.0F, 24.0F, 8.0F);

   /** resolveColors under the name RequestSentScreen calls (ButtonDefaults.buttonColors(containerColor, contentColor)). */
   public static ColorSet colors(long container, long content, Composer composer) {
      return resolveColors(container, content, composer);
   }

   /** ButtonDefaults.buttonElevation(defaultElevation) with its defaults mask (bit 0: the default 0 dp). */
   public static ChipElevation elevation(int defaults, float defaultElevation) {
      // Bit 0 of defaults forces 0, so defaults 1 with elevation 6 gives 0, and defaults 0 keeps
      // 6.
      return new ChipElevation((defaults & 1) != 0 ? 0.0F : defaultElevation);
   }

   /** CONTENT_PADDING under the name the notification prompt reads. */
   public static final PaddingValues PADDING = CONTENT_PADDING;
}
