// Stands in for Okio's BufferedSource (obfuscated name): a Source read through a buffer.
package unnamed;

/**
 * This declares none of BufferedSource's reading methods.
 */
public interface mp extends o23 {
}
