// Stand-in for the holder DimensionsAccess as the screens call it: current reads the theme's spacing steps (le2)
// from their composition local, as ((le2) composer.consume(vj8.a)) does.
package unnamed;

import androidx.compose.runtime.Composer;

public final class DimensionsAccess {
    private DimensionsAccess() {
    }

    public static le2 current(Composer composer) {
        return (le2) composer.consume(vj8.a);
    }
}
