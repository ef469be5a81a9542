/*
 * Holds two shared Easing instances, accentColor and primaryColor, built once in the static
 * initializer. accentColor comes from 0.05, 0.7, 0.1, 1 and primaryColor from 0.2, 0, 0, 1.
 */
package unnamed;

public abstract class ThemeColors {
   public static final Easing accentColor;
   public static final Easing primaryColor;

   static {
      new Easing(0.2F, 0.0F, 0.0F, 1.0F);
      new Easing(0.3F, 0.0F, 0.8F, 0.15F);
      accentColor = new Easing(0.05F, 0.7F, 0.1F, 1.0F);
      new Easing(0.4F, 0.0F, 0.2F, 1.0F);
      new Easing(0.4F, 0.0F, 1.0F, 1.0F);
      new Easing(0.0F, 0.0F, 0.2F, 1.0F);
      new Easing(0.0F, 0.0F, 1.0F, 1.0F);
      primaryColor = new Easing(0.2F, 0.0F, 0.0F, 1.0F);
      new Easing(0.3F, 0.0F, 1.0F, 1.0F);
      new Easing(0.0F, 0.0F, 0.0F, 1.0F);
   }
}
