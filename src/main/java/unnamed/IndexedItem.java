/*
 * Item type combining Disposable and TaskQueue that also exposes an integer index.
 */
package unnamed;

public interface IndexedItem extends Disposable, TaskQueue {
    int getIndex();
}
