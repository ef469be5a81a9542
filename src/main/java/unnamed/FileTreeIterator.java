/*
 * Walks a file tree lazily, producing one file per computeNext call from a stack of entries. The
 * constructor seeds the stack with a directory walker for a root directory or a OneShotFile for a
 * root file. If the root is neither, it ends the walk at once. computeNext pops exhausted entries
 * and pushes a new walker for each directory it descends into. It stops on the first file it
 * should return. The WalkConfig's direction ordinal decides whether walkers are DepthWalker or
 * BreadthWalker.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import kotlin.io.FileWalkDirection;

public final class FileTreeIterator extends WalkerBase {
    public final ArrayDeque stack;
    public final WalkConfig source;

    public FileTreeIterator(WalkConfig source) {
        this.source = source;
        this.stack = new ArrayDeque();
        File rootDir = (File) source.start;
        if (rootDir.isDirectory()) {
            DirectoryState firstWalker = newWalker(rootDir);
            stack.push(firstWalker);
        } else if (rootDir.isFile()) {
            BaseFile oneShot = new OneShotFile(rootDir);
            stack.push(oneShot);
        } else {
            state = 2;
        }
    }

    // state 1 marks a ready next value, state 2 the end of the walk
    @Override
    public final void computeNext() {
        File next = null;
        while (true) {
            ArrayDeque currentStack = stack;
            BaseFile walkerOrFile = (BaseFile) currentStack.peek();
            if (walkerOrFile == null) {
                // The loop can only leave here with next still null, so an empty stack always ends
                // the walk with state 2.
                break;
            }
            next = walkerOrFile.takeFile();
            if (next == null) {
                // An exhausted entry is popped, and the loop retries with the entry beneath it.
                currentStack.pop();
            } else if (next.equals(walkerOrFile.a) || !next.isDirectory() ||
                    currentStack.size() >= Integer.MAX_VALUE) {
                // A file equal to the entry's field a, or any non-directory, is returned. Any
                // other directory gets its own walker pushed, and the loop continues into it.
                break;
            } else {
                DirectoryState childWalker = newWalker(next);
                currentStack.push(childWalker);
            }
        }
        if (next != null) {
            nextValue = next;
            state = 1;
        } else {
            state = 2;
        }
    }

    public final DirectoryState newWalker(File root) {
        // Ordinal 0 chooses DepthWalker and ordinal 1 chooses BreadthWalker. Any other ordinal
        // reaches BranchErrors.unreachable.
        int direction = ((FileWalkDirection) source.direction).ordinal();
        if (direction == 0) {
            return new DepthWalker(root);
        } else if (direction == 1) {
            return new BreadthWalker(root);
        } else {
            BranchErrors.unreachable();
            return null;
        }
    }
}
