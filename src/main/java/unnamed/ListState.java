package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds a list of items together with an int kind.
 */
public final class ListState {
    public final int kind;
    public final List items;

    /**
     * Creates a state of kind 1 holding a single null item.
     */
    public ListState() {
        this.kind = 1;
        // The singleton list cannot be modified and has size 1.
        this.items = Collections.singletonList(null);
    }

    public ListState(int kind, List items){
        this.kind = kind;
        this.items = items;
    }

    /**
     * Creates a state of kind 0 holding the given items.
     *
     * @param list the items of the state
     */
    public ListState(ArrayList list) {
        this.kind = 0;
        // The list is stored by reference, so later changes to it show through items.
        items=list;
    }

}
