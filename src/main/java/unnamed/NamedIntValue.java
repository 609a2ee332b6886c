/*
 * Exception subtype that passes its string and integer unchanged to FragmentException.
 */
package unnamed;

public final class NamedIntValue extends FragmentException {
    public NamedIntValue(String str, int i) {
        super(str, i);
    }
}
