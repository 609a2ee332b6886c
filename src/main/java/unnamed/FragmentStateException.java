/*
 * Unchecked exception base that carries the androidx.fragment.app.m instance it concerns along
 * with its message.
 */
package unnamed;

public abstract class FragmentStateException extends RuntimeException {
    public final androidx.fragment.app.m fragment;

    public FragmentStateException(androidx.fragment.app.m fragment, String str) {
        super(str);
        this.fragment = fragment;
    }
}
