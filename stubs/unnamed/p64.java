// Stand-in for the minified holder p64 (two Compose outlines R8 made of repeated sequences):
// a spacer of a given height followed by a fill-width modifier, and a string resource read
// inside its own replace group.
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class p64 {
    private p64() {
    }

    /** Spacer(spacerBase.height(space)), then returns base.fillMaxWidth(fraction). */
    public static Modifier f(Modifier spacerBase, float space, Composer composer, Modifier base, float fraction) {
        Spacers.spacer(composer, UnmangledCompose.height(spacerBase, space));
        return SizeKt.fillMaxWidth(base, fraction);
    }

    /** startReplaceGroup(key); stringResource(id); then the group's end (isNode: endNode). */
    public static String j(Composer groupComposer, int key, int id, Composer composer, boolean isNode) {
        groupComposer.startReplaceGroup(key);
        String text = StringResources.stringResource(id, composer);
        if (isNode) {
            groupComposer.endNode();
        } else {
            groupComposer.endReplaceGroup();
        }
        return text;
    }
}
