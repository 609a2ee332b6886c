package unnamed;

/**
 * Holders built once at class load and shared by every caller; each wraps a lambda with the same
 * false flag.
 */
public abstract class SpringSpecs {
    public static final StateHolder5 springStandard;
    public static final StateHolder5 springFast;
    public static final StateHolder5 springSlow;

    static {
        StandardSpecLambda standard = new StandardSpecLambda(29);
        springStandard = new StateHolder5(standard, false, 1106723547);
        FastSpecLambda fast = new FastSpecLambda(1);
        springFast = new StateHolder5(fast, false, 1054747452);
        SlowSpecLambda slow = new SlowSpecLambda(0);
        springSlow = new StateHolder5(slow, false, -198606031);
    }
}
