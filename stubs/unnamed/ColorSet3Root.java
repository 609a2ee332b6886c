// Stand-in for the holder ColorSet3Root as the screens call it: its INSTANCE is ui's empty Modifier (Modifier.Companion),
// the start of every modifier chain.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ColorSet3Root {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    private ColorSet3Root() {
    }
}
