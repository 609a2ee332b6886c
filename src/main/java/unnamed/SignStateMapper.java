/*
 * Float mapper that runs the holder's transform and records the sign of the result in two state
 * objects.
 */
package unnamed;

public final class SignStateMapper implements FloatMapper {
    public final SignStateHolder holder;

    public SignStateMapper(SignStateHolder signStateHolder) {
        this.holder = signStateHolder;
    }

    @Override 
    public final float apply(float f) {
        // NaN maps to 0 without running the transform or touching either flag.
        if (Float.isNaN(f)) {
            return 0;
        }
        SignStateHolder signStateHolder = this.holder;
        float floatValue = ((Number) signStateHolder.transform.invoke(Float.valueOf(f))).floatValue();
        boolean isNegative = true;
        // Flags describe the transformed value: -2 sets negative only, 3 sets positive only, and 0
        // clears both.
        signStateHolder.positive.setValue(Boolean.valueOf(floatValue > 0.0f));
        StateObject stateObject = signStateHolder.negative;
        if (floatValue >= 0.0f) {
            isNegative = false;
        }
        stateObject.setValue(Boolean.valueOf(isNegative));
        return floatValue;
    }
}
