/*
 * Function reference singleton for NumberFormat.getPercentInstance(Locale): invoke casts its
 * argument to Locale and returns the percent formatter for it, and the constructor hands arity 1,
 * owner class, name, signature and flags 0 to FunctionReferenceImpl.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PercentFormatFunction extends FunctionReferenceImpl implements Function1 {
    public static final PercentFormatFunction INSTANCE = new PercentFormatFunction(1, NumberFormat.class, "getPercentInstance", "getPercentInstance(Ljava/util/Locale;)Ljava/text/NumberFormat;", 0);

    public PercentFormatFunction(int arity, Class cls, String str, String str2, int flags) {
        super(arity, cls, str, str2, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return NumberFormat.getPercentInstance((Locale) obj);
    }
}
