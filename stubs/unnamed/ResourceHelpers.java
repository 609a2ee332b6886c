// Stand-in for the holder ResourceHelpers as the screens call it (its library member): ui's stringResource(id)
// read inside a replace group of its own key, as GroupedResources.stringInGroup; and spacedFullWidth, the Compose
// outline p64.f (a spacer of the given height, then the base modifier filling the width by the fraction).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    /** startReplaceGroup(key); stringResource(id); endReplaceGroup(). */
    public static String groupedString(Composer composer, int key, int id, Composer sameComposer, boolean flag) {
        return GroupedResources.stringInGroup(composer, key, id, sameComposer, flag);
    }

    public static Modifier spacedFullWidth(Modifier spacerBase, float space, Composer composer, Modifier base, float fraction) {
        return p64.f(spacerBase, space, composer, base, fraction);
    }
}
