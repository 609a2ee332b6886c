/*
 * Lambda over a ViewState whose index picks its behaviour: index 0 just returns the state, and any
 * other index resets it to idle values and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetStateAction extends Lambda implements Function0 {
    public final int $switching_field;
    public final ViewState this$0;

    public ResetStateAction(ViewState viewState, int i) {
        super(0);
        this.$switching_field = i;
        this.this$0 = viewState;
    }

    @Override
    public final Object invoke() {
        int i = this.$switching_field;
        ViewState viewState = this.this$0;
        switch (i) {
            case 0:
                return viewState;
            default:
                // Shown, active and the hover, press, focus and drag flags are all cleared to
                // false, using the same Boolean.FALSE instance for each.
                MutableValue shown = viewState.shown;
                Boolean off = Boolean.FALSE;
                shown.setValue(off);
                viewState.setActive(false);
                FlagGroup flags = viewState.flags;
                ((MutableValue) flags.hovered).setValue(off);
                ((MutableValue) flags.pressed).setValue(off);
                ((MutableValue) flags.focused).setValue(off);
                ((MutableValue) flags.dragged).setValue(off);
                viewState.color = Color2.UNSPECIFIED;
                viewState.scaleX = 1.0f;
                viewState.scaleY = 1.0f;
                // A running task is cancelled with no cause and its count zeroed; without a task
                // this step is skipped and the remaining fields are still reset.
                RunningTask task = viewState.task;
                if (task != null) {
                    Tasks.cancel(task.handle, null);
                    task.count = 0;
                }
                viewState.offset = OffsetValue.ZERO;
                viewState.elapsed = 0L;
                return Unit.INSTANCE;
        }
    }
}
