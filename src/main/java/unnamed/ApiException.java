/*
 * Exception type with no behaviour of its own; each constructor passes its int, string and cause
 * arguments unchanged to FragmentException.
 */
package unnamed;

public final class ApiException extends FragmentException {

    public ApiException(int i, String s, Throwable th) {
        super(i,s,th);
    }

    public ApiException(int i, Throwable th) {
        super(i,th);
    }

    public ApiException(String str, int i) {
        super(str, i);
    }
}
