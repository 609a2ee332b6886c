// Stand-in for the minified holder qt1 (its Compose outlines): a remembered
// MutableInteractionSource and a spacer of a given height followed by a string resource.
// compose's qt1.t (4-arg key-hash helper) is mended in place.
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class qt1 {
    private qt1() {
    }

    /** A new MutableInteractionSource, stored as the composer's remembered value. */
    public static MutableInteractionSource f(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Spacer(spacerBase.height(space)), then returns stringResource(id). */
    public static String j(Modifier spacerBase, float space, Composer composer, int id, Composer textComposer) {
        Spacers.spacer(composer, UnmangledCompose.height(spacerBase, space));
        return StringResources.stringResource(id, textComposer);
    }
}
