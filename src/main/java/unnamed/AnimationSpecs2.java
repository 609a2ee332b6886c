/*
 * Holds shared singletons: one spring spec built by ComposeUtils3.createSpringSpec and one default
 * SpecHolder.
 */
package unnamed;

public final class AnimationSpecs2 {
    public static final AnimationSpecs2 INSTANCE = new AnimationSpecs2();

    public static final VectorSpec DEFAULT_SPEC = ComposeUtils3.createSpringSpec(0.0F, 0.0F, null, 7);

    public static final SpecHolder DEFAULT_HOLDER = new SpecHolder();
}
