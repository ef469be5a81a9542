/*
 * Derives one value on demand from a cached response's headers. Variant 0 parses its cache-control
 * data, and any other variant returns the Content-Type header parsed as a MimeType.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResponseSupplier implements Function0<Object> {
    public final int variant;
    public final CacheEntry response;

    public ResponseSupplier(CacheEntry cacheEntry, int i) {
        this.variant = i;
        this.response = cacheEntry;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                CacheRules cacheRules = CacheRules.INSTANCE;
                // The whole headers object is passed in, not a single header value.
                return ModifierFactory.parseCacheControl(this.response.headers);
            default:
                // Returns null when the response has no Content-Type header; otherwise the raw
                // header string is parsed.
                String contentType = this.response.headers.get("Content-Type");
                MimeType mediaType = null;
                if (contentType != null) {
                    MimeTypeFactory mediaTypeCompanion = MimeType.companion;
                    // a malformed header yields no media type
                    try {
                        mediaType = ListFactoryEmpty.parseMimeType(contentType);
                    } catch (IllegalArgumentException unused) {
                    }
                }
                return mediaType;
        }
    }
}
