/*
 * Tests whether an SSLException is Android's ECH config mismatch exception and casts it to that
 * type. The cast throws ClassCastException for any other exception, so call isEchConfigMismatch
 * first.
 */
package unnamed;

import android.net.ssl.EchConfigMismatchException;

import javax.net.ssl.SSLException;

public abstract class EchErrors {
    public static EchConfigMismatchException asEchConfigMismatch(SSLException exception) {
        return (EchConfigMismatchException) (Object) exception;
    }

    public static boolean isEchConfigMismatch(SSLException exception) {
        return (Object) exception instanceof EchConfigMismatchException;
    }
}
