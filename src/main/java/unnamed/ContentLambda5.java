/*
 * Function2 that re-runs EventBetUi.showSelectableContent. It uses the seven values captured at
 * construction and the Composer passed as the first argument. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.WindowInsets;

public final class ContentLambda5 implements Function2 {

	public final float width;

	public final PreMatchDetailsContent state;

	public final Function1 onValueChange;

	public final Function0 onDismiss;

	public final WindowInsets shape;

	public final Modifier colors;

	public final int changed;

	public ContentLambda5(float width, PreMatchDetailsContent state, Function1 onValueChange, Function0 onDismiss, WindowInsets shape, Modifier colors, int changed) {
		this.width = width;
		this.state = state;
		this.onValueChange = onValueChange;
		this.onDismiss = onDismiss;
		this.shape = shape;
		this.colors = colors;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composer, Object changedFlags) {
		Composer currentComposer = (Composer) composer;
		// The changedFlags argument is not used. The captured changed value has bit 0 set before
		// BitMaskUtils.updateChangedFlags is applied; for example, changed 4 becomes 5 before that
		// call.
		int updatedFlags = BitMaskUtils.updateChangedFlags(this.changed | 1);
		EventBetUi.showSelectableContent(this.width, this.state, this.onValueChange, this.onDismiss, this.shape, this.colors, currentComposer, updatedFlags);
		return Unit.INSTANCE;
	}
}
