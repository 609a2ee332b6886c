/*
 * Walks a file tree lazily and depth first, yielding one File per step from a stack of WalkFrame
 * objects rooted at options.a. Each computeNext call asks the top frame for its next file and pops
 * frames that are exhausted. It yields files, frame roots and directories at the depth limit, and
 * pushes a new frame for any other directory. state becomes 1 when nextValue is ready and 2 once
 * the stack is empty; createNode picks the frame class from options.b.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Objects;

public final class FileTreeIterator extends LazyIterator
{
    public final cy2 options;
    public final ArrayDeque stack;

    public FileTreeIterator(final cy2 options) {
        super(0);
        this.options = options;
        this.stack = new ArrayDeque();
        final File root = options.a;
        if (root.isDirectory()) {
            this.stack.push(this.createNode(root));
        }
        else if (root.isFile()) {
            this.stack.push(new FileFrame(Objects.requireNonNull(root)));
        }
        else {
            // nothing to walk: mark the iterator as done
            this.state = 2;
        }
    }

    @Override
    public void computeNext() {
        File next;
        while (true) {
            final ArrayDeque stack = this.stack;
            final WalkFrame frame = (WalkFrame)stack.peek();
            if (frame == null) {
                next = null;
                break;
            }
            next = frame.step();
            if (next == null) {
                stack.pop();
                continue;
            }
            // yield the frame's own root, plain files and directories at the depth limit
            if (next.equals(frame.root) || !next.isDirectory() || stack.size() >= this.options.f) {
                break;
            }
            // Example: with options.f of 1 the stack never grows past the root frame, so
            // subdirectories are yielded as entries but never entered.
            stack.push(this.createNode(next));
        }
        if (next != null) {
            this.nextValue = next;
            this.state = 1;
        }
        else {
            this.state = 2;
        }
    }

    public final DirectoryFrame createNode(final File file) {
        // Ordinal 0 gives a TopDownDirectoryFrame and ordinal 1 a FileTreeIterator2 frame; any
        // other ordinal goes to throwUnreachable.
        final int ordinal = this.options.b.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return new FileTreeIterator2(this, file);
            }
            DispatchHandler.throwUnreachable();
            return null;
        }
        else {
            return new TopDownDirectoryFrame(this, file);
        }
    }
}
