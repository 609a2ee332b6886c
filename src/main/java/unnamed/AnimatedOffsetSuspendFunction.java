package unnamed;

/**
 * The abort function ValueProvider2.apply is given; written from it, the only file that names it.
 */
public interface AnimatedOffsetSuspendFunction {
}
