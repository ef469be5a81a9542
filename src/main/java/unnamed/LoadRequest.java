package unnamed;

import java.io.File;

/** A download request: its id and the file the download is written to. */
public final class LoadRequest {
    public final String id;
    public final File targetFile;

    /**
     * Both values are stored as given; neither is checked.
     */
    public LoadRequest(String id, File targetFile) {
        this.id = id;
        this.targetFile = targetFile;
    }
}
