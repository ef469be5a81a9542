/*
 * Enumerates two provider types, the first being UNKNOWN, with no fields or behavior.
 */
package unnamed;

public enum ProviderType {
    UNKNOWN,
    ANDROID_FIREBASE;

    ProviderType() {}
}
