/*
 * Exposes NumberFormat.getNumberInstance as a one-argument Kotlin function object, so callers can
 * pass it where a Function1 taking a Locale is expected; a single static instance is shared.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NumberFormatFunctionRef extends FunctionReferenceImpl implements Function1 {
    
    public NumberFormatFunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
    
    @Override
    public final Object invoke(Object p1) {
        // The argument must be a Locale, else ClassCastException.
        return NumberFormat.getNumberInstance((Locale)p1);
    }
    
    static {
        instance = new NumberFormatFunctionRef(1, NumberFormat.class, "getNumberInstance", "getNumberInstance(Ljava/util/Locale;)Ljava/text/NumberFormat;", 0);
    }
    
    public static final NumberFormatFunctionRef instance;
}
