// Stand-in for kotlin.io FileTreeWalk's TopDownDirectoryState: the directory first, then its children.
package unnamed;

import java.io.File;

public final class DepthWalker extends DirectoryState {
    public boolean rootVisited;

    public DepthWalker(File dir) {
        super(dir);
    }

    @Override
    public File takeFile() {
        if (!rootVisited) {
            rootVisited = true;
            return a;
        }
        return nextChild();
    }
}
