/*
 * Abstract base type that joins CallbackSource and CallbackTarget without adding members.
 */
package unnamed;

public abstract class CallbackBase implements CallbackSource, CallbackTarget {
}
