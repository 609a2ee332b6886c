/*
 * A no-argument action whose branch is fixed by kind. Kinds 0, 2 and any other value hand an
 * InputModeLambda of variant 0, 3 or 4 to j36.M on the captured scope. Kind 1 resets the
 * controller if it is loading and otherwise hands over variant 2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class StateActionFunction implements Function0
{
	public final CoroutineScope $scope;
	public final LoadingStateHolder controller;
	public final int kind;

	/**
	 * This constructor always selects kind 1.
	 */
	public StateActionFunction(LoadingStateHolder controller, CoroutineScope scope)
	{
		this.kind = 1;
		this.controller = controller;
		this.$scope = scope;
	}

	@Override
	public final Object invoke()
	{
		switch (kind)
		{
		case 0:
		{
			j36.M($scope, null, null, new InputModeLambda(controller, null, 0), 3);
			// Only kind 0 returns Boolean.TRUE; every other branch returns Unit.
			return Boolean.TRUE;
		}
		case 1:
		{
			// Reset while loading, otherwise start the action
			if (controller.isLoading())
				controller.resetLoading();
			else
				j36.M($scope, null, null, new InputModeLambda(controller, null, 2), 3);
			return Unit.INSTANCE;
		}
		case 2:
		{
			j36.M($scope, null, null, new InputModeLambda(controller, null, 3), 3);
			return Unit.INSTANCE;
		}
		// Reached by every kind except 0, 1 and 2, negative values included.
		default:
		{
			j36.M($scope, null, null, new InputModeLambda(controller, null, 4), 3);
			return Unit.INSTANCE;
		}
		}
	}

	public StateActionFunction(CoroutineScope scope, LoadingStateHolder controller, int kind)
	{
		this.kind = kind;
		this.$scope = scope;
		this.controller = controller;
	}
}
