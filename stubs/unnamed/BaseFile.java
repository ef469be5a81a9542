// Stand-in for kotlin.io FileTreeWalk's WalkState: the root file of one step of the walk.
package unnamed;

import java.io.File;

public abstract class BaseFile {
    public final File a;

    public BaseFile(File root) {
        this.a = root;
    }

    /** Next file of this state, or null when it is done. */
    public abstract File takeFile();
}
