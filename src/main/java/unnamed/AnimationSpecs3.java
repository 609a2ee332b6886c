/*
 * Builds six spring specs once, when the class loads, through Composer2.createSpringSpec and
 * shares them as static constants.
 */
package unnamed;

public final class AnimationSpecs3 {
	public static final AnimationSpecs3 instance = new AnimationSpecs3();

	/**
	 * The specs differ only in their first two arguments. The bouncy ones pass 0.9 and the
	 * noBouncy ones pass 1.0, and within each group the second argument rises with the speed in
	 * the name.
	 */
	public static final VectorSpec bouncyMediumSpec = Composer2.createSpringSpec(0.9f, 700.0f, null, 4);
	public static final VectorSpec bouncyFastSpec = Composer2.createSpringSpec(0.9f, 1400.0f, null, 4);
	public static final VectorSpec bouncySlowSpec = Composer2.createSpringSpec(0.9f, 300.0f, null, 4);
	public static final VectorSpec noBouncyFastSpec = Composer2.createSpringSpec(1.0f, 1600.0f, null, 4);
	public static final VectorSpec noBouncyFastestSpec = Composer2.createSpringSpec(1.0f, 3800.0f, null, 4);
	public static final VectorSpec noBouncyMediumSpec = Composer2.createSpringSpec(1.0f, 800.0f, null, 4);
}
