/*
 * Writes selection handle info into a MutableState. The handle comes from isStart, the side from
 * isLeft, and the position is read from the provider each time the lambda runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class SelectionHandleLambda implements Function1 {

    public final SelectionProvider provider;

    public final boolean isStart;

    public final boolean isLeft;

    public SelectionHandleLambda(SelectionProvider selectionProvider, boolean z, boolean z2) {
        this.provider = selectionProvider;
        this.isStart = z;
        this.isLeft = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState mutableState = (MutableState) obj;
        long current = this.provider.current();
        // 9205357640488583168L marks an unspecified offset
        mutableState.set(SelectionHandles.selectionHandleInfo, new SelectionHandleInfo(this.isStart ? SelectionHandle.SelectionStart : SelectionHandle.SelectionEnd, current, this.isLeft ? HandleSide.Left : HandleSide.Right, (9223372034707292159L & current) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
