/*
 * Value event carrying a `HeadList`. `equals` and `hashCode` depend only on `heads`, so two events
 * whose lists are equal compare equal and hash alike. The string form labels the list `newHeads`.
 */
package unnamed;

public final class CategoryHeadsChanged {
    public final HeadList heads;

    public CategoryHeadsChanged(HeadList headList) {
        this.heads = headList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CategoryHeadsChanged) {
                return this.heads.equals(((CategoryHeadsChanged) obj).heads);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.heads.hashCode();
    }

    @Override
    public final String toString() {
        return "CategoryHeadsChanged(newHeads=" + this.heads + ")";
    }
}
