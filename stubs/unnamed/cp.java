// Stands in for Okio's Buffer, the in-memory byte buffer behind a BufferedSink (no members are called yet).
package unnamed;

public final class cp {
}
