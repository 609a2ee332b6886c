// Stand-in for the renamed holder ResourceHelper3 as the live stream composables call it: a string
// resource read in its own replace group (the Compose outline p64.j).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ResourceHelper3 {
    private ResourceHelper3() {
    }

    public static String stringResource(Composer groupComposer, int key, int id, Composer composer, boolean isNode) {
        return p64.j(groupComposer, key, id, composer, isNode);
    }
}
