/*
 * Hands out its file only on the first takeFile call.
 */
package unnamed;

import java.io.File;

public final class OneShotFile extends BaseFile {
    public boolean consumed;

    public OneShotFile(File file) {
        super(file);
    }

    /**
     * Later calls get null, because consumed stays true once set.
     */
    @Override
    public File takeFile() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.a;
    }
}
