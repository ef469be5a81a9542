// Stand-in for kotlin.io.FileTreeWalk: a walk of the tree under start in the given direction.
package unnamed;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FileWalkDirection;
import kotlin.sequences.Sequence;

public final class WalkConfig implements Sequence<File> {
    public final File start;
    public final FileWalkDirection direction;

    public WalkConfig(File start, FileWalkDirection direction) {
        this.start = start;
        this.direction = direction;
    }

    @Override
    public Iterator<File> iterator() {
        return new FileTreeIterator(this);
    }
}
