/*
 * Singleton two-argument function reference to SemaphoreSegmentFactory.createSegment. invoke
 * unboxes the first argument as a long id, casts the second to the previous segment, and returns a
 * new SemaphoreSegmentImpl linked to it, with 0 passed as the third argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CreateSegmentFunction extends FunctionReferenceBase implements Function2 {

    public static final CreateSegmentFunction INSTANCE;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        SemaphoreSegmentImpl previous = (SemaphoreSegmentImpl) obj2;
        int i = SemaphoreSegmentFactory.segmentSize;
        return new SemaphoreSegmentImpl(longValue, previous, 0);
    }

    static {
        // Arity 2, the owner class, the name and the JVM signature describe the referenced factory
        // method; the final 1 is passed through to the base reference.
        CreateSegmentFunction function = new CreateSegmentFunction(
                2,
                SemaphoreSegmentFactory.class,
                "createSegment",
                "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
                1
        );
        INSTANCE = function;
    }

    public CreateSegmentFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
