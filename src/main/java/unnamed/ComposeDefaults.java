/*
 * Builds one shared LocalProvider when the class loads, from a DefaultValueFactory created with 7.
 */
package unnamed;

public abstract class ComposeDefaults {
   public static final LocalProvider DEFAULT_CONFIG;

   static {
      DefaultValueFactory factory = new DefaultValueFactory(7);
      DEFAULT_CONFIG = new LocalProvider(factory);
   }
}
