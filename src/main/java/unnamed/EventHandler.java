/*
 * Single-method callback receiving a value, provider, composer and integer flags.
 */
package unnamed;

public interface EventHandler {
   void dispatch(Object value, lz provider, Composer composer, int flags);
}
