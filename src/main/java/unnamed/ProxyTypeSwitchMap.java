/*
 * Maps each java.net.Proxy.Type ordinal to a switch case number: DIRECT gives 1, HTTP gives 2, and
 * any other type, such as SOCKS, stays 0.
 */
package unnamed;

import java.net.Proxy;

public abstract class ProxyTypeSwitchMap {
   public static final int[] $SwitchMap$java$net$Proxy$Type;

   static {
      int[] ordinals = new int[Proxy.Type.values().length];
      // A NoSuchFieldError is caught, so a missing constant just leaves its slot at 0.
      try {
         ordinals[Proxy.Type.DIRECT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[Proxy.Type.HTTP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$java$net$Proxy$Type = ordinals;
   }
}
