/*
 * Composable slot lambda that receives inner content and renders a button through
 * ZipCacheHelper.KIND_ONE.RenderButton. It uses the title, flags, style, list state, callbacks,
 * shape and colors captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;

public final class ThemedContentLambda implements Function3 {
    public final String title;
    public final boolean freebetUsable;
    public final boolean cash;
    public final TextStyle valueStyle;
    public final ItemRepository listState;
    public final Function2 onItemClick;
    public final Function2 onSelect;
    public final ButtonShape shape;
    public final ButtonColors colors;

    public ThemedContentLambda(String title, boolean freebetUsable, boolean cash, TextStyle valueStyle, ItemRepository listState, Function2 onItemClick, Function2 onSelect, ButtonShape shape, ButtonColors colors) {
        this.title = title;
        this.freebetUsable = freebetUsable;
        this.cash = cash;
        this.valueStyle = valueStyle;
        this.listState = listState;
        this.onItemClick = onItemClick;
        this.onSelect = onSelect;
        this.shape = shape;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Function2 innerContent = (Function2) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        // If bits 1 and 2 say nothing about innerContent, the composer checks whether that
        // instance changed, giving 4 if it did and 2 if not.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changedInstance(innerContent) ? 4 : 2;
        }
        // shouldRun is false only when bit 0 is clear and bits 1 and 4 are set, which lets the
        // composer skip.
        boolean shouldRun = (changed & 0x13) != 18;
        int skipBit = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, skipBit)) {
            // innerContent is the second parameter of RenderButton, so its bits 1-3 shift to bits
            // 4-6. For example, changed 4 becomes 32, and the 0x70 mask drops the shifted bits 0
            // and 4.
            ZipCacheHelper.KIND_ONE.RenderButton(title, innerContent, freebetUsable, cash, valueStyle, listState, onItemClick, onSelect, shape, this.colors, null, null, composerImpl, changed << 3 & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
