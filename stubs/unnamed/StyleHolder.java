// Stands in for a Firebase Messaging delivery-metrics proto message type that TypeAdapterRegistry registers an encoder for; no member is read.
package unnamed;

public final class StyleHolder {
}
