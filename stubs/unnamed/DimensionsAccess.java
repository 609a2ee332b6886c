// Stand-in for the holder DimensionsAccess as the screens call it: current reads the theme's spacing steps (SpacingSteps)
// from their composition local, as ((SpacingSteps) composer.consume(ThemeSpacingLocal.a)) does.
package unnamed;

import androidx.compose.runtime.Composer;

public final class DimensionsAccess {
    private DimensionsAccess() {
    }

    public static SpacingSteps current(Composer composer) {
        return (SpacingSteps) composer.consume(ThemeSpacingLocal.a);
    }
}
