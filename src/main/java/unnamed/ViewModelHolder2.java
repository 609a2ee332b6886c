/*
 * Holds one ValueSource, fixed at construction and exposed as delegate.
 */
package unnamed;

public final class ViewModelHolder2 {
    public final ValueSource delegate;

    public ViewModelHolder2(ValueSource delegate) {
        this.delegate = delegate;
    }
}
