/*
 * Groups an animation's owner and style with a lookup context target and a FloatParcelable built
 * from the initial value.
 */
package unnamed;

public final class AnimationState3 {
    public final AnimationOwner owner;
    public final AnimationStyle style;
    public final FloatParcelable animatable;
    /**
     * Reassigned by OwnerBoundState.attachTarget.
     */
    public LookupContext target;

    public AnimationState3(AnimationOwner animationOwner, AnimationStyle animationStyle, float initialValue, LookupContext lookupContext) {
        this.owner = animationOwner;
        this.style = animationStyle;
        this.animatable = new FloatParcelable(initialValue);
        this.target = lookupContext;
    }
}
