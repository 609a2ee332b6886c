/*
 * Function0 that reads from a ScopeOwner by mode. Modes 0 and 1 work out a current value, mode 2
 * returns the anchors, and any other mode pairs the anchors with currentState's value. Both value
 * modes use cachedValue when it is non-null, and return valueState's value when the position is
 * NaN.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateProvider2 implements Function0 {
	public final int mode;
	public final ScopeOwner owner;

	public StateProvider2(ScopeOwner owner, int mode) {
		this.mode = mode;
		this.owner = owner;
	}

	@Override
	public final Object invoke() {
		int mode = this.mode;
		ScopeOwner owner = this.owner;
		switch (mode) {
			case 0: {
				Object value = owner.cachedValue.getValue();
				if (value == null) {
					float position = owner.positionState.current();
					boolean noPosition = Float.isNaN(position);
					MutableStateFlow valueState = owner.valueState;
					if (!noPosition) {
						// Mode 0 resolves the value from the position, with 0 as the second
						// argument and the stored value as the third.
						value = owner.resolveValue(position, 0.0F, valueState.getValue());
					} else {
						value = valueState.getValue();
					}
				}
				return value;
			}
			case 1: {
				Object value = owner.cachedValue.getValue();
				if (value == null) {
					float position = owner.positionState.current();
					boolean noPosition = Float.isNaN(position);
					MutableStateFlow valueState = owner.valueState;
					if (!noPosition) {
						Object currentValue = valueState.getValue();
						AnchorSet anchors = owner.getAnchors();
						float anchorPosition = anchors.positionOf(currentValue);
						// Example: if the stored value's anchor is at 100 and the position is 140,
						// closestTo(140, true) is used; a null result keeps the stored value.
						if (anchorPosition == position || Float.isNaN(anchorPosition)) {
							value = currentValue;
						} else if (anchorPosition < position) {
							value = anchors.closestTo(position, true);
							if (value == null) {
								value = currentValue;
							}
						} else {
							value = anchors.closestTo(position, false);
							if (value == null) {
								value = currentValue;
							}
						}
					} else {
						value = valueState.getValue();
					}
				}
				return value;
			}
			case 2:
				return owner.getAnchors();
			default: {
				AnchorSet anchors = owner.getAnchors();
				Object value = owner.currentState.getValue();
				return new Pair<>(anchors, value);
			}
		}
	}
}
