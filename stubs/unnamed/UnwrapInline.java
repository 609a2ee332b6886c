// Stand-in for the holder UnwrapInline as DispatchingLambda2 calls it: Compose runtime's
// updateChangedFlags, under the name the file uses.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class UnwrapInline {
    private UnwrapInline() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
