/*
 * Snapshot of navigation history: an optional current entry between a back list and a forward
 * list, plus an index. equals, hashCode and toString all use the merged list (back stack, then
 * current, then forward stack) together with currentIndex. Two snapshots that split the same
 * sequence differently but share an index therefore compare equal. The merged list is built lazily
 * and cached.
 */
package unnamed;

import java.util.List;

public final class NavigationEventHistory {
    public final NavigationEntry current;
    public final List backStack;
    public final List forwardStack;
    public final int currentIndex;

    /**
     * Null until the first getMergedHistory call builds it.
     */
    public ObjectArrayList cachedMerged;

    public NavigationEventHistory(NavigationEntry current, List backStack, List forwardStack, int currentIndex) {
        this.current = current;
        this.backStack = backStack;
        this.forwardStack = forwardStack;
        this.currentIndex = currentIndex;
    }

    public final List getMergedHistory() {
        ObjectArrayList objectArrayList = this.cachedMerged;
        if (objectArrayList == null) {
            ObjectArrayList objectArrayList2 = new ObjectArrayList(0, 1, null);
            objectArrayList2.addAll(this.backStack);
            NavigationEntry navigationEntry = this.current;
            // A null current entry is skipped, e.g. back [A, B], no current, forward [C] merges to
            // [A, B, C].
            if (navigationEntry != null) {
                objectArrayList2.add(navigationEntry);
            }
            objectArrayList2.addAll(this.forwardStack);
            objectArrayList = CollectionUtils.completeIfNotEmpty(objectArrayList2);
            this.cachedMerged = objectArrayList;
        }
        objectArrayList.getClass();
        return objectArrayList;
    }

    public NavigationEventHistory() {
        // Empty history: no current entry, empty lists, index -1.
        this(null, EmptyList.INSTANCE, EmptyList.INSTANCE, -1);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object != null && NavigationEventHistory.class == object.getClass()) {
                NavigationEventHistory other = (NavigationEventHistory) object;
                if (this.currentIndex != other.currentIndex || !this.getMergedHistory().equals(other.getMergedHistory())) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = Integer.hashCode(this.currentIndex) * 31;
        return this.getMergedHistory().hashCode() + n;
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.getMergedHistory() + ")";
    }
}
