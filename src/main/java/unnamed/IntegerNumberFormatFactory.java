/*
 * Kotlin function reference to `NumberFormat.getIntegerInstance`. `invoke` casts its single
 * argument to `Locale` and returns that locale's integer formatter. `INSTANCE` is built with arity
 * 1, the owner class, the name and the JVM signature.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntegerNumberFormatFactory extends FunctionReferenceImpl implements Function1 {
    public static final IntegerNumberFormatFactory INSTANCE = new IntegerNumberFormatFactory(1, NumberFormat.class, "getIntegerInstance", "getIntegerInstance(Ljava/util/Locale;)Ljava/text/NumberFormat;", 0);

    @Override
    public final Object invoke(Object obj) {
        return NumberFormat.getIntegerInstance((Locale) obj);
    }

    public IntegerNumberFormatFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
