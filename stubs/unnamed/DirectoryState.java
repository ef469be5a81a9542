// Stand-in for kotlin.io FileTreeWalk's DirectoryState: a walk state over one directory's children.
package unnamed;

import java.io.File;

public abstract class DirectoryState extends BaseFile {
    public File[] children;
    public int index;

    public DirectoryState(File dir) {
        super(dir);
    }

    /** The next child, listing the directory on first use; null when all are handed out. */
    public final File nextChild() {
        if (children == null) {
            children = a.listFiles();
            // An unlistable directory just gives no children here; kotlin.io also reports it to
            // onFail.
            if (children == null) children = new File[0];
        }
        return index < children.length ? children[index++] : null;
    }
}
