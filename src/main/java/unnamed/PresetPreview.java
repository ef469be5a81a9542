package unnamed;

import android.graphics.Bitmap;

/** A bundled KWGT preset as its library card shows it: the thumbnail and the title read from the preset file (either may be null). */
public final class PresetPreview {
    public final Bitmap thumbnail;
    public final String title;

    public PresetPreview(Bitmap thumbnail, String title) {
        this.thumbnail = thumbnail;
        this.title = title;
    }
}
