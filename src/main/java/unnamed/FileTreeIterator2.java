/*
 * Walks one directory level lazily: the first call lists the children, later calls hand them out
 * one at a time, then the directory itself, then null. An onEnter returning false makes the call
 * return null without listing anything. If listing fails, onFail gets an access-denied error, the
 * node is marked failed, and only the directory itself is returned.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FileTreeIterator2 extends PathWalker {
    public final FileTreeIterator walker;
    public boolean visitedRoot;
    /**
     * Set after a failed listing so later calls skip both the onEnter check and the listing.
     */
    public boolean failed;
    public File[] children;
    public int index;

    public FileTreeIterator2(FileTreeIterator fileTreeIterator, File file) {
        super(file);
        file.getClass();
        this.walker = fileTreeIterator;
    }

    @Override
    public final File computeNext() {
        File currentChild;
        FileTreeWalk options = this.walker.options;
        boolean isFailed = this.failed;
        File root = this.root;
        // Children are listed only while neither loaded nor failed, so a successful listing
        // happens once per directory.
        if (!isFailed && this.children == null) {
            Function1 onEnter = options.onEnter;
            if (onEnter != null && !((Boolean) onEnter.invoke(root)).booleanValue()) {
                return null;
            }
            this.children = root.listFiles();
            if (this.children == null) {
                Function2 onFail = options.onFail;
                if (onFail != null) {
                    File dir = this.root;
                    onFail.invoke(dir, new FileAccessDeniedException(dir, null, "Cannot list files in a directory", 2, null));
                }
                this.failed = true;
            }
        }
        File[] childs = this.children;
        // With two children, calls return child 0, child 1, the directory, then null; index only
        // grows, so no child is returned twice.
        if (childs != null && this.index < childs.length) {
            childs.getClass();
            int i = this.index;
            this.index = i + 1;
            currentChild = childs[i];
        } else if (this.visitedRoot) {
            // Every call after the directory has been returned reaches this branch, invoking
            // onLeave and yielding null.
            Function1 onLeave = options.onLeave;
            if (onLeave != null) {
                onLeave.invoke(root);
            }
            currentChild = null;
        } else {
            // The directory itself is returned after all of its children
            this.visitedRoot = true;
            currentChild = root;
        }
        return currentChild;
    }
}
