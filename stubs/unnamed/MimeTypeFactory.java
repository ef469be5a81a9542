// Stands in for OkHttp's MediaType.Companion; the parsing itself is ListFactoryEmpty.parseMimeType.
package unnamed;

public final class MimeTypeFactory {
}
