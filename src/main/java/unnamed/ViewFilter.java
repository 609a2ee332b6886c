/*
 * Predicate that decides, view by view, whether a view is accepted.
 */
package unnamed;

import android.view.View;

public interface ViewFilter {
    boolean accept(View view);
}
