// Compose ui-text's ResourceFont (Font(resId)) under a restored name.
package unnamed;

public final class FontResource {
    public final int resId;

    public FontResource(int resId) {
        this.resId = resId;
    }
}
