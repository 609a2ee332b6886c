// Stand-in for the holder ResourceHelpers as the screens call it (its library member): ui's stringResource(id)
// read inside a replace group of its own key, as GroupedResources.stringInGroup.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    /** startReplaceGroup(key); stringResource(id); endReplaceGroup(). */
    public static String groupedString(Composer composer, int key, int id, Composer sameComposer, boolean flag) {
        return GroupedResources.stringInGroup(composer, key, id, sameComposer, flag);
    }
}
