/*
 * Compose callback that runs AnimationUtils.ShowAnimatedContent again with the captured arguments
 * whenever it is invoked with a composer and an int.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenContentComposable implements Function2 {
    public final String text;
    public final double value;
    public final int style;
    public final float alpha;
    public final String subtitle;
    public final Function0 onClick;
    public final Modifier colors;
    public final int flags;

    public ScreenContentComposable(String text, double value, int style, float alpha, String subtitle, Function0 onClick, Modifier colorSet3, int flags) {
        this.text = text;
        this.value = value;
        this.style = style;
        this.alpha = alpha;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.colors = colorSet3;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        Composer composer = (Composer) object1;
        ((Integer) object2).intValue();
        // Bit 0 is set on the captured flags before they pass through updateChangedFlags, e.g.
        // flags 6 become 7.
        int n = BitMaskUtils.updateChangedFlags(this.flags | 1);
        AnimationUtils.ShowAnimatedContent(this.text, this.value, this.style, this.alpha, this.subtitle, this.onClick, this.colors, composer, n);
        return Unit.INSTANCE;
    }
}
