// Holder of Kotlin's Charsets.UTF_8 under a restored name.
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class CharsetHolder {
    public static final Charset CHARSET = Charsets.UTF_8;

    private CharsetHolder() {}
}
