// Stand-in for the minified holder fx0 (its Compose members): foundation's Modifier.clickable and (e) material3's TextField.
// (Its collection members are kotlinx's, mended in place.)
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class fx0 {
    private fx0() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with clickable$default's mask. */
    public static Modifier o(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick, int defaults) {
        return UnmangledCompose.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    /**
     * material3's TextField with the parameters ComposableLambdaHolder kind 6 (the debug screen's read-only dropdown
     * field) passes, written from that call: value, onValueChange, modifier, isError, readOnly, textStyle
     * (null: the local text style), visualTransformation, trailingIcon, placeholder, leadingIcon, supportingText,
     * minLines and maxLines (0: the defaults), shape (null: the default) and colors; the rest keep TextField's defaults.
     */
    public static void e(String value, Function1 onValueChange, Modifier modifier, boolean isError, boolean readOnly, TextStyle textStyle,
            VisualTransformation visualTransformation, Function2 trailingIcon, Function2 placeholder, Function2 leadingIcon,
            Function2 supportingText, int minLines, int maxLines, Shape shape, TextFieldColors colors, Composer composer, int changed) {
        UnmangledTextField.textField(value, onValueChange, modifier, isError, readOnly, textStyle, visualTransformation, trailingIcon,
                placeholder, leadingIcon, supportingText, minLines, maxLines, shape, colors, composer);
    }
}
