// Stand-in for kotlin.io FileTreeWalk's BottomUpDirectoryState: the children first, then the directory.
package unnamed;

import java.io.File;

public final class BreadthWalker extends DirectoryState {
    public boolean rootVisited;

    public BreadthWalker(File dir) {
        super(dir);
    }

    @Override
    public File takeFile() {
        File child = nextChild();
        if (child != null) return child;
        if (rootVisited) return null;
        rootVisited = true;
        return a;
    }
}
