/*
 * Defers a call to Renderer.placeChildren, with three cursors, two indices and flags captured up
 * front, and runs it when given an ActionRunner. The constructor used sets the variant, and with
 * it where the indices go in the argument list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PositionLambda implements Function1 {
    public final int variant;
    public final Cursor2 first, second, third;
    public final int firstIndex, secondIndex, flags;

    @Override
    public final Object invoke(Object input) {
        switch (variant) {
            case 0:
                ActionRunner runner = (ActionRunner) input;
                return Renderer.placeChildren(first, firstIndex, second, secondIndex, 0, third, flags, runner);
            default:
                ActionRunner runner2 = (ActionRunner) input;
                // Variant 1 passes 0 as the second argument and shifts the stored indices right.
                // For indices 4 and 7 the call gets 0, 4, 7, where variant 0 would pass 4, 7, 0.
                return Renderer.placeChildren(first, 0, second, firstIndex, secondIndex, third, flags, runner2);
        }
    }

    public PositionLambda(Cursor2 first, int firstIndex, Cursor2 second, int secondIndex, Cursor2 third, int flags) {
        this.variant = 0;
        this.first = first;
        this.firstIndex = firstIndex;
        this.second = second;
        this.secondIndex = secondIndex;
        this.third = third;
        this.flags = flags;
    }

    public PositionLambda(Cursor2 first, Cursor2 second, int second_index, int third_index, Cursor2 third, int flags) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.firstIndex = second_index;
        this.secondIndex = third_index;
        this.third = third;
        this.flags = flags;
    }
}
