/*
 * Lambda of arity one that passes the MutableState it receives, together with the stored
 * StateCallback, to StateSetterUtils.apply and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class DispatchLambda2 extends Lambda implements Function1 {
	public final int index;
	public final StateCallback sink;

	public DispatchLambda2(StateCallback sink, int index) {
		super(1);
		this.index = index;
		this.sink = sink;
	}

	@Override
	public final Object invoke(Object obj) {
		// Every index, including any above 5, takes the same path, so index has no effect on the
		// result.
		switch (index) {
			case 0:
				StateSetterUtils.apply((MutableState) obj, sink);
				return Unit.INSTANCE;
			case 1:
				StateSetterUtils.apply((MutableState) obj, sink);
				return Unit.INSTANCE;
			case 2:
				StateSetterUtils.apply((MutableState) obj, sink);
				return Unit.INSTANCE;
			case 3:
				StateSetterUtils.apply((MutableState) obj, sink);
				return Unit.INSTANCE;
			case 4:
				StateSetterUtils.apply((MutableState) obj, sink);
				return Unit.INSTANCE;
			case 5:
				StateSetterUtils.apply((MutableState) obj, sink);
				return Unit.INSTANCE;
			default:
				StateSetterUtils.apply((MutableState) obj, sink);
				return Unit.INSTANCE;
		}
	}
}
