/*
 * Chooses an animation for the keyframes held by AnimatableList, using the index fixed at
 * construction; the superclass always receives 0. Indices 0 and 2, and anything outside 0–5, give
 * SimpleFrameAnimation with 0, 2 and 3. Indices 1, 3 and 4 give KeyframeInterpolator with 0, 1 and
 * 2, and 5 gives PathFrameAnimation.
 */
package unnamed;

import java.util.List;

public final class ListProcessorFactory extends AnimatableList {
    public final int index;

    public ListProcessorFactory(int i, List list) {
        super(0, list);
        this.index = i;
    }

    @Override
    public final FrameAnimation createAnimation() {
        // Each call builds a new animation over the same keyframe list.
        switch(this.index) {
            case 0:
                return new SimpleFrameAnimation(0, (List)this.keyframes);
            case 1:
                return new KeyframeInterpolator(0, (List)this.keyframes);
            case 2:
                return new SimpleFrameAnimation(2, (List)this.keyframes);
            case 3:
                return new KeyframeInterpolator(1, (List)this.keyframes);
            case 4:
                return new KeyframeInterpolator(2, (List)this.keyframes);
            case 5:
                return new PathFrameAnimation((List)this.keyframes);
            default:
                return new SimpleFrameAnimation(3, (List)this.keyframes);
        }
    }
}
