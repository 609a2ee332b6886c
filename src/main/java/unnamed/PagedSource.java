/*
 * Source that returns a list for each Integer page key and reports whether more pages remain.
 */
package unnamed;

import java.util.List;

public interface PagedSource {
    List getPage(Integer key);

    boolean hasMore();
}
