/*
 * Single-method callback that restores saved state from an Android Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface StateRestorer {
  void restoreState(Bundle state);
}
