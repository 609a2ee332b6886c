/*
 * A zero-argument check over a ScaleFactor that returns a Boolean chosen by mode. Mode 0 tests
 * whether current is below target, and any other mode tests whether current is above zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CompareCondition implements Function0 {
    public final int mode;
    public final ScaleFactor state;

    public CompareCondition(ScaleFactor state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        ScaleFactor state = this.state;
        boolean result;
        // Example: current 0.5 and target 1.0 give true in mode 0 and true in any other mode.
        // Current 0 gives false in the other modes, because the test there is strict.
        switch (mode) {
            case 0:
                boolean below;
                if (state.current.getValue() < state.target.getValue()) {
                    below = true;
                } else {
                    below = false;
                }
                result = below;
                break;
            default:
                boolean positive;
                if (state.current.getValue() > 0.0F) {
                    positive = true;
                } else {
                    positive = false;
                }
                result = positive;
                break;
        }

        return result;
    }
}
