/*
 * Single-method interface that supplies an untyped value through get().
 */
package unnamed;

public interface ValueProvider2 {
    Object get();
}
