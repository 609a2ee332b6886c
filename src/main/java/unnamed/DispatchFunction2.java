/*
 * One Function1 whose behavior is chosen by the case index fixed at construction, with the
 * receiver and argument cast differently in each case. Most cases treat the input as an int index
 * into the argument list and pass the element, sometimes together with the index, to the receiver.
 * Case 9 applies ConstraintLayout constraints for a hero banner element. Case 15 sends a
 * SetOutcomeFlag built from a bet's outcome id and a boolean. Any other index throws
 * IllegalStateException when invoked, not when constructed.
 */
package unnamed;

import android.os.Build;
import android.view.InputDevice;
import android.view.KeyEvent;

import com.belmenix.app.entities.domain.SingleBet;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.MutableState;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;

public final class DispatchFunction2 implements Function1 {
    /**
     * Must be one of 5, 9, 10 or 12 to 19 to reach a handled branch of invoke.
     */
    public final int caseIndex;
    public final Object receiver;
    public final Object argument;

    public DispatchFunction2(int caseIndex, Object receiver, Object argument) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object cause) {
        int caseIndex = this.caseIndex;
        int handled = 0;
        switch (caseIndex) {
            case 5: {
                // The input must be a Number. An index outside the list size makes get throw
                // before the receiver is called.
                int index = ((Number) cause).intValue();
                return ((FunctionDispatcher) this.receiver).invoke(((ImmutableList) this.argument).get(index));
            }
            case 9: {
                ConstrainScope scope = (ConstrainScope) cause;
                scope.getClass();
                HorizontalAnchorable top = scope.getTop();
                ConstrainedLayoutReference parentAnchors = scope.getParent();
                HeroBannerElementData data = (HeroBannerElementData) this.receiver;
                // The top edge is linked to the argument reference's bottom only when the element
                // is live and has a live score; otherwise it is linked to the parent's top. For
                // example, a live item with a null score still sits against the parent's top.
                AnchorLink.linkVertical(top, data.isLive() && data.getLiveScore() != null ? ((ConstrainedLayoutReference) this.argument).getBottom() : parentAnchors.getTop(), 0.0F, 6);
                AnchorLink.linkHorizontal(scope.getStart(), parentAnchors.getStart(), 6);
                AnchorLink.linkHorizontal(scope.getEnd(), parentAnchors.getEnd(), 6);
                AnchorLink.linkVertical(scope.getBottom(), parentAnchors.getBottom(), 0.0F, 6);
                // Width and height fill to constraints, so the element stretches between the
                // anchors linked above.
                scope.setWidth(Dimension.Companion.getFillToConstraints());
                Dimension height = Dimension.Companion.getFillToConstraints();
                scope.setHeight(height);
                return Unit.INSTANCE;
            }
            case 10: {
                int index = ((Number) cause).intValue();
                return ((ServiceFactory) this.receiver).invoke(index, ((ImmutableList) this.argument).get(index));
            }
            case 12: {
                int index = ((Number) cause).intValue();
                return ((SwitchingLambda2) this.receiver).invoke(((ImmutableList) this.argument).get(index));
            }
            case 13: {
                int index = ((Number) cause).intValue();
                return ((DispatchFunction4) this.receiver).invoke(index, ((List) this.argument).get(index));
            }
            case 14: {
                int index = ((Number) cause).intValue();
                return ((Function2) this.receiver).invoke(index, ((List) this.argument).get(index));
            }
            case 15: {
                // The input is unboxed as a Boolean, so a null input throws before the
                // SetOutcomeFlag is built.
                boolean selected = (Boolean) cause;
                ((Function1) this.receiver).invoke(new SetOutcomeFlag(((SingleBet) this.argument).getOutcomeId_HaymfR4(), selected));
                return Unit.INSTANCE;
            }
            case 16: {
                int index = ((Number) cause).intValue();
                return ((Function1) this.receiver).invoke(((List) this.argument).get(index));
            }
            case 17: {
                int index = ((Number) cause).intValue();
                return ((Function1) this.receiver).invoke(((List) this.argument).get(index));
            }
            case 18: {
                int index = ((Number) cause).intValue();
                return ((Function2) this.receiver).invoke(index, ((ArrayList) this.argument).get(index));
            }
            case 19: {
                int index = ((Number) cause).intValue();
                return ((Function1) this.receiver).invoke(((ImmutableList) this.argument).get(index));
            }
            default:
                throw new IllegalStateException("case " + caseIndex);
        }
    }
}
