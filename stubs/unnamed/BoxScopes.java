// Stand-in for the holder BoxScopes as the screens call it: its INSTANCE is foundation-layout's BoxScopeInstance,
// whose align(modifier, alignment) places a child inside a Box.
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

public final class BoxScopes {
    public static final BoxScopeInstance INSTANCE = BoxScopeInstance.INSTANCE;

    private BoxScopes() {
    }
}
