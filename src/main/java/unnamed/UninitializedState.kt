/*
 * A load state before initialization that records whether onResume was deferred and an optional
 * saved Bundle; toString names it Uninitialized.
 */
package unnamed

import android.os.Bundle

data class UninitializedState(
  val isOnResumeDeferred: Boolean,
  val deferredSavedState: Bundle?,
) : LoadState() {
  override fun toString(): String {
    return "Uninitialized(" +
        "isOnResumeDeferred=$isOnResumeDeferred, " +
        "deferredSavedState=$deferredSavedState" +
        ")"
  }
}
