/*
 * Implements Disposable with a dispose method that does nothing and holds no state.
 */
package unnamed;

public final class NoOpDisposable implements Disposable {
	@Override
	public final void dispose() {
	}
}
