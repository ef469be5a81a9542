/*
 * Applies a ConfigValue under a fixed key to a ConfigBuilder, and the kind decides whether the
 * builder is changed in place or copied first.
 */
package unnamed;

import java.util.HashMap;

public final class ConfigUpdater implements ConfigTransform {
   public final int kind;
   public final String key;
   public final ConfigBuilder target;

   public ConfigUpdater(ConfigBuilder target, String key, int kind) {
      this.kind = kind;
      this.target = target;
      this.key = key;
   }

   @Override
   public final ConfigBuilder apply(ConfigValue value) {
      int kind = this.kind;
      String key = this.key;
      ConfigBuilder target = this.target;
      ConfigBuilder result;
      switch(kind) {
      // Kind 0 leaves target untouched: it sets the value on a copy and records the key as TRUE in
      // the copy's overrides map.
      case 0:
         result = target.copy();
         result.set(key, value);
         ((HashMap)result.overrides).put(key, Boolean.TRUE);
         break;
      // Any other kind writes into target itself and returns that same builder.
      default:
         target.set(key, value);
         result = target;
      }

      return result;
   }
}
