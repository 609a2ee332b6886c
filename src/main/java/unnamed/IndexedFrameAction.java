/*
 * A composable lambda that takes a Composer and an Integer and renders one of six UI pieces for
 * the stored Modifier, chosen by variant. Every branch follows the same steps: cast the first
 * argument to Composer, null-check the Integer, compute changed bits and call its render function.
 * Each branch then returns Unit. The first constructor argument is not kept in any field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class IndexedFrameAction implements Function2 {
    public final int variant;
    public final Modifier target;

    public IndexedFrameAction(int i, int i2, Modifier colorSet3) {
        // Selects the render call: 0 weekday header, 1 calendar item, 2 spacer, 3 alternate
        // spacer, 4 content, and any other value the box.
        this.variant = i2;
        this.target = colorSet3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composeContext = (Composer) obj;
                ((Integer) obj2).getClass();
                // The callee gets changedBitsFor(1), a fixed value, instead of the incoming
                // Integer, whose only role is the null check above.
                int changed = BitMaskUtils.changedBitsFor(1);
                CalendarComposablesKt.renderWeekdayHeader(this.target, composeContext, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composeContext2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = BitMaskUtils.changedBitsFor(1);
                CalendarItemComposablesKt.renderCalendarItem(this.target, composeContext2, changed2);
                return Unit.INSTANCE;
            case 2:
                Composer composeContext3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Variant 2 is the only branch that passes changedBitsFor(7) instead of 1.
                int changed3 = BitMaskUtils.changedBitsFor(7);
                SpacerComposables.renderSpacer(this.target, composeContext3, changed3);
                return Unit.INSTANCE;
            case 3:
                Composer composeContext4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed4 = BitMaskUtils.changedBitsFor(1);
                SpacerComposables.renderSpacerAlt(this.target, composeContext4, changed4);
                return Unit.INSTANCE;
            case 4:
                Composer composeContext5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed5 = BitMaskUtils.changedBitsFor(1);
                CoroutineUtilsKt.renderContent(this.target, composeContext5, changed5);
                return Unit.INSTANCE;
            // Variant 5, and any value outside 0 to 4, renders the box.
            default:
                Composer composeContext6 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed6 = BitMaskUtils.changedBitsFor(1);
                StateUtils.renderBox(this.target, composeContext6, changed6);
                return Unit.INSTANCE;
        }
    }
}
