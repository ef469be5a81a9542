/*
 * A menu route whose shared HOME instance is built once, at class load, from the name menu_home
 * and the home icon.
 */
package unnamed;

public final class HomeMenuItem extends MenuRoute {
   public static final HomeMenuItem HOME;
   static {
      HOME = new HomeMenuItem("menu_home", BitmapTransformer.homeIcon());
   }

   public HomeMenuItem(String name, IconVector icon) {
      super(name, icon);
   }
}
