// Stands in for protobuf's MessageLite (obfuscated name), the interface of every message.
package unnamed;

/**
 * This declares none of MessageLite's methods.
 */
public interface m0 {
}
