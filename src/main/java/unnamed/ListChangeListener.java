package unnamed;

import java.util.List;

/**
 * Single-method callback that receives two lists.
 */
public interface ListChangeListener {
    void onChanged(List list, List list2);
}
