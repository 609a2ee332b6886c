/*
 * Callback that maps two ints and a layout direction to one int.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface ConstraintResolver {
    public int resolve(int n, int n2, LayoutDirection layoutDirection);
}
