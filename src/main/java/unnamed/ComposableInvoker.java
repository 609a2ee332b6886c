/*
 * Stores the arguments of a LabeledSwitch call and makes that call again when invoked with a
 * Composer and an Integer, returning Unit. The Integer argument is only null-checked; the changed
 * flags passed on always come from the fixed value 3073 through BitMaskUtils.updateChangedFlags,
 * and $onlongclickCount is forwarded as the final argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableInvoker implements Function2 {
    public final String $text;
    public final boolean $enabled;
    public final Function1 $onClick;
    public final Modifier $modifier;
    public final boolean $checked;
    public final int $onlongclickCount;

    public ComposableInvoker(final String $text, final boolean $enabled, final Function1 $onClick, final Modifier $modifier, final boolean $checked, final int $onclickCount, final int $onlongclickCount) {
        final ToggleKind[] kinds = ToggleKind.$VALUES;
        this.$text = $text;
        this.$enabled = $enabled;
        this.$onClick = $onClick;
        this.$modifier = $modifier;
        this.$checked = $checked;
        this.$onlongclickCount = $onlongclickCount;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final ToggleKind[] kinds = ToggleKind.$VALUES;
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        final int h0 = BitMaskUtils.updateChangedFlags(3073);
        LabeledSwitchKt.LabeledSwitch(this.$text, this.$enabled, this.$onClick, this.$modifier, this.$checked, composer, h0, this.$onlongclickCount);
        return Unit.INSTANCE;
    }
}
