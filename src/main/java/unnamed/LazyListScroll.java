/*
 * Function1 over a LazyListState with two modes. Mode 0 finds an item's position in the current
 * layout info. Any other mode checks an index and then starts a scroll to it on the state's
 * coroutine scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

public final class LazyListScroll implements Function1 {
	public final int mode;
	public final LazyListState state;

	public LazyListScroll(LazyListState state, int mode) {
		this.mode = mode;
		this.state = state;
	}

	@Override
	public final Object invoke(Object obj) {
		int mode = this.mode;
		LazyListState state = this.state;
		switch (mode) {
			case 0: {
				LayoutInfo info = (LayoutInfo) state.layoutInfoProvider.invoke();
				int count = info.size();
				int index = 0;
				while (true) {
					if (index < count) {
						// Linear scan using the item's equals; the index is returned boxed, or -1
						// when no item matches.
						if (!info.getItemAt(index).equals(obj)) {
							index++;
							continue;
						}
					} else {
						index = -1;
					}
					return index;
				}
			}
			default: {
				int intValue = ((Integer) obj).intValue();
				LayoutInfo info = (LayoutInfo) state.layoutInfoProvider.invoke();
				// Example: with 5 items, index 5 fails with the message "out of bounds [0, 5)".
				if (intValue < 0 || intValue >= info.size()) {
					ThrowHelpersKt.throwIllegalArgument("Can't scroll to index " + intValue + ", it is out of bounds [0, " + info.size() + ")");
				}
				j36.M(state.getCoroutineScope(), null, null, new ScrollToIndexAction(state, intValue, null, 1), 3);
				return Boolean.TRUE;
			}
		}
	}
}
