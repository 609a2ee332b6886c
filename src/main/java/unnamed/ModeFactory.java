/*
 * One-argument function that returns a new ControllerAction for the captured ControllerHost,
 * passing 0 when variant is 0 and 1 for any other variant.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModeFactory implements Function1 {
    public final int variant;
    public final ControllerHost owner;

    public ModeFactory(ControllerHost controllerHost, int variant) {
        this.variant = variant;
        this.owner = controllerHost;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        ControllerHost controllerHost = this.owner;
        // The argument is only cast, never used, so a non-ScopeInfo argument throws
        // ClassCastException.
        ScopeInfo scopeInfo = (ScopeInfo) obj;
        switch (variant) {
            case 0:
                return new ControllerAction(controllerHost, 0);
            default:
                return new ControllerAction(controllerHost, 1);
        }
    }
}
