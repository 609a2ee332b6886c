// Stand-in for the holder HashUtils as the composables call it (a name the renamer gave R8's outlined
// Compose helpers): the error a `when` over a sealed value throws when no branch matched, after the
// empty replace group the compiler emits for that branch.
package unnamed;

import androidx.compose.runtime.Composer;

public final class HashUtils {
    private HashUtils() {
    }

    /** The unmatched branch's group (key) opened and closed, then the error to throw: BranchErrors.noBranch. */
    public static RuntimeException createError(Composer composer, int key, boolean isNode) {
        return BranchErrors.noBranch(composer, key, isNode);
    }

    /** The same, under the other name the composables use. */
    public static RuntimeException invalidState(Composer composer, int key, boolean isNode) {
        return BranchErrors.noBranch(composer, key, isNode);
    }
}
