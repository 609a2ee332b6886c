/*
 * Single-method contract taking an OffsetScope, a float sign and an AnimatedOffsetSuspendFunction,
 * with an untyped result.
 */
package unnamed;

public interface ValueProvider2 {
    Object apply(OffsetScope remaining, float sign, AnimatedOffsetSuspendFunction abort);
}
