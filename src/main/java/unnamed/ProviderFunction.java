/*
 * Function0 that reads from a SwipeState: modes 0 and 2 return owner.offset, while mode 1 and any
 * other mode invoke velocityTracker and return its Coordinates.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderFunction implements Function0 {
	public final int mode;
	public final SwipeState owner;

	public ProviderFunction(SwipeState owner, int mode) {
		this.mode = mode;
		this.owner = owner;
	}

	@Override
	public final Object invoke() {
		int mode = this.mode;
		SwipeState owner = this.owner;
		switch (mode) {
			case 0:
				return owner.offset;
			case 1:
				return (Coordinates) owner.velocityTracker.invoke();
			case 2:
				return owner.offset;
			default:
				return (Coordinates) owner.velocityTracker.invoke();
		}
	}
}
