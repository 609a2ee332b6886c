/*
 * Function reference that turns a numeric argument into a boxed BetId by calling ofLong_SkDjcJw on
 * the BetId.Companion held as its receiver.
 */
package unnamed;

import com.belmenix.app.entities.domain.BetId;

import kotlin.jvm.functions.Function1;

public final class BetIdFunctionReference extends FunctionReferenceBase implements Function1 {
    public BetIdFunctionReference(int n, int n2, Class clazz, Object object, String string, String string2) {
        super(n, n2, clazz, object, string, string2);
    }

    @Override
    public final Object invoke(Object object) {
        // Any Number is accepted and narrowed with longValue; an argument that is not a Number
        // throws ClassCastException.
        long l = ((Number)object).longValue();
        return BetId.box_impl(((BetId.Companion)this.receiver).ofLong_SkDjcJw(l));
    }
}
