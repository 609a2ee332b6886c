/*
 * ValueLookup backed by a ControllerHost: currentValue and latestValue read straight from the
 * host's state source, and attachTarget sets the target on a given AnimationState3. The
 * constructor also keeps an initial ug value, a state flow seeded with FlagChecker(0L) and an
 * empty SlotMap.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class OwnerBoundState implements ValueLookup {

    public final ControllerHost source;
    public ug currentValue;
    public final MutableStateFlow stateFlow;
    public final SlotMap cache;

    public OwnerBoundState(ControllerHost controllerHost, ug initialValue) {
        this.source = controllerHost;
        this.currentValue = initialValue;
        this.stateFlow = StateFlowFactory.create(new FlagChecker(0L));
        // Reads the shared empty slot group before the map is created.
        long[] emptyGroup = SlotMapDefaults.emptyGroup;
        this.cache = new SlotMap();
    }

    @Override // unnamed.ValueLookup
    public final AnimationState3 attachTarget(AnimationState3 animationState, LookupContext lookupContext) {
        // Mutates and returns the same argument; no new state object is made.
        animationState.target = lookupContext;
        return animationState;
    }

    @Override // unnamed.ValueLookup
    public final Object currentValue() {
        return this.source.getStateSource().getCurrentValue();
    }

    @Override // unnamed.ValueLookup
    public final Object latestValue() {
        return this.source.getStateSource().getLatestValue();
    }
}
