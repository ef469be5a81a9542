/*
 * Abstract BaseFile whose constructor only hands its File to the parent.
 */
package unnamed;

import java.io.File;

public abstract class FileBackedStore extends BaseFile {
    public FileBackedStore(File file) {
        super(file);
    }
}
