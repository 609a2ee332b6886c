/*
 * Builds three composable lambda singletons at class load. Each wraps its own lambda object under
 * a fixed key, with tracking off, through ComposableLambdaKt.composableLambdaInstance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SpringSpecs {
    public static final ComposableLambda springStandard;
    public static final ComposableLambda springFast;
    public static final ComposableLambda springSlow;

    static {
        StandardSpecLambda standard = new StandardSpecLambda(29);
        // Each key is a fixed integer passed straight to composableLambdaInstance, and the fast
        // and slow variants repeat the same pattern.
        springStandard = ComposableLambdaKt.composableLambdaInstance(1106723547, false, standard);
        FastSpecLambda fast = new FastSpecLambda(1);
        springFast = ComposableLambdaKt.composableLambdaInstance(1054747452, false, fast);
        SlowSpecLambda slow = new SlowSpecLambda(0);
        springSlow = ComposableLambdaKt.composableLambdaInstance(-198606031, false, slow);
    }
}
