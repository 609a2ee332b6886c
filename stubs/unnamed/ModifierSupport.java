// Stand-in for the holder ModifierSupport as the screens call it: ui's Composer.materialize(modifier), which a
// layout node built by the caller is given as its modifier; ComposableContentLambda's option list (OptionList's own);
// and icon, an IconResource drawn as ComposeUiUtils.icon draws it (ComposeSwitchLambda kind 28).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    /** composer.materialize(modifier). */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierResolver.materialize(composer, modifier);
    }

    /** ComposableContentLambda's option list (variant 22): OptionList's own composable. */
    public static void optionList(OptionList list, Function1 onSelect, ItemState itemState, Modifier modifier, Composer composer, int changed) {
        OptionList.render(list, onSelect, itemState, modifier, composer, changed);
    }

    /** An icon (a glyph or a drawable) at size (a packed TextUnit) in tint; mask bit 8 leaves modifier at its default. */
    public static void icon(IconResource icon, long size, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        HostedViews.icon(icon, size, contentDescription, modifier, tint, composer);
    }
}
