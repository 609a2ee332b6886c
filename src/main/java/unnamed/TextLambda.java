/*
 * Composable text content in two variants. Both draw the stored text in the stored style: variant
 * 0 also passes the alignment from `UnmangledJoins.textAlignOf(3)`, and any other variant leaves
 * alignment null.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.style.TextAlign;

public final class TextLambda implements ImageFetcher {

    public final int variant;

    public final String text;

    public final TextStyle2 style;

    public TextLambda(String str, TextStyle2 textStyle2, int i) {
        this.variant = i;
        this.text = str;
        this.style = textStyle2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ActivityState scope = (ActivityState) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The scope is only null-checked; neither branch reads it further.
                scope.getClass();
                Composer composerImpl = (Composer) composer;
                // The body runs unless bit 4 is set while bit 0 is clear. For example, intValue 16
                // allows a skip, while 17 or 0 runs the body.
                if (composerImpl.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    TextAlign textAlignFormat = UnmangledJoins.textAlignOf(3);
                    String str = this.text;
                    // Only the alignment and style are given; the other arguments are nulls, zeros
                    // and false, and the fixed ints are passed as shown.
                    TextComposables.Text(str, null, 0L, 0L, null, null, null, 0L, null, textAlignFormat, 0L, 0, false, 0, 0, this.style, composerImpl, 0, 0, 130046);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ActivityState scope2 = (ActivityState) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scope2.getClass();
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    String str2 = this.text;
                    // Same call as variant 0, but with null alignment and the last int 131070
                    // instead of 130046.
                    TextComposables.Text(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, this.style, composerImpl2, 0, 0, 131070);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
