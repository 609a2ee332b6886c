package unnamed;

import com.airbnb.lottie.compose.LottieAnimationState;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0: the special event animation's progress reader that EventUiComponents hands to LottieAnimation; it reads
 * the animation state's current progress.
 */
public final class ImageStateLambda implements Function0<Float> {

    private final Object state;

    private final int kind;

    public ImageStateLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Float invoke() {
        switch (this.kind) {
            case 0:
                return ((LottieAnimationState) this.state).getValue();
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
