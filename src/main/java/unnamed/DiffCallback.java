/*
 * Abstract comparison contract for an old and a new indexed list: subclasses report both sizes and
 * whether items at given positions match by identity and by content.
 */
package unnamed;

public abstract class DiffCallback {
    /**
     * Returning null offers no partial-change payload; subclasses may override this.
     */
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return null;
    }

    public abstract boolean areContentsTheSame(int oldItemPosition, int newItemPosition);

    public abstract boolean areItemsTheSame(int oldItemPosition, int newItemPosition);

    public abstract int getNewListSize();

    public abstract int getOldListSize();
}
