/*
 * Abstract base that holds one value, fixed at construction.
 */
package unnamed;

public abstract class WrappedValue2 {
	public final Object value;

	public WrappedValue2(Object value) {
		this.value = value;
	}
}
