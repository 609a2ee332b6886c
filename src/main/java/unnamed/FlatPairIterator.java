/*
 * Walks a flat array of alternating keys and values, and wraps each key and the value after it in
 * a MapState with the shared factory.
 */
package unnamed;

public final class FlatPairIterator extends qs8 {
    public final m66 factory;

    public FlatPairIterator(m66 m66Var) {
        super(0);
        this.factory = m66Var;
    }

    @Override
    public final Object next() {
        int i = this.d;
        // Moves on by two, so the next call starts at the following pair.
        this.d = i + 2;
        Object[] objArr = this.b;
        return new MapState(this.factory, objArr[i], objArr[i + 1]);
    }
}
