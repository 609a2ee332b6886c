// Stand-in for the holder ComposeFlags as the restart lambdas call it: Compose runtime's
// updateChangedFlags, under the name the files use.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
