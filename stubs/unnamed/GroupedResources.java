// Stand-in for the holder GroupedResources as the screens call it: ui's stringResource(id) read inside a replace
// group of its own key, as the compiler emits it in one branch of a conditional (the composer is passed twice; the
// flag is false at every call).
package unnamed;

import androidx.compose.runtime.Composer;

public final class GroupedResources {
    private GroupedResources() {
    }

    /** startReplaceGroup(key); stringResource(id); endReplaceGroup(). */
    public static String stringInGroup(Composer composer, int key, int id, Composer sameComposer, boolean flag) {
        composer.startReplaceGroup(key);
        String text = StringResources.stringResource(id, composer);
        composer.endReplaceGroup();
        return text;
    }
}
