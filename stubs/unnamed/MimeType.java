// Stands in for OkHttp's MediaType: a Content-Type's type, subtype and charset (null when not given); companion stands for its Companion.
package unnamed;

public final class MimeType {
    public static final MimeTypeFactory companion = new MimeTypeFactory();

    public final String mediaType;
    public final String type;
    public final String subtype;
    public final String charset;

    public MimeType(String mediaType, String type, String subtype, String charset) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.charset = charset;
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
