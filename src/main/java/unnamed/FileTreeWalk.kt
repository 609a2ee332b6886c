/*
 * Holds a file-tree walk's root, direction, callbacks and depth limit, and exposes them as a
 * Sequence of files.
 */
package unnamed

import java.io.File
import java.io.IOException

public class FileTreeWalk(
  public val root: File,
  public val direction: FileWalkDirection = FileWalkDirection.TOP_DOWN,
  public val onEnter: ((File) -> Boolean)?,
  public val onLeave: ((File) -> Unit)?,
  public val onFail: ((File, IOException) -> Unit)?,
  public val maxDepth: Int = Int.MAX_VALUE,
) : Sequence<File> {
  /**
   * Each call builds a new iterator over this configuration.
   */
  override fun iterator(): Iterator<File> = FileTreeWalkIterator(this)
}
