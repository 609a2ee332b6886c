package unnamed;

public interface ContentRenderer2 {
	/**
	 * changed carries the caller's per-parameter change flags.
	 */
	void render(Object model, DispatchFunction2 dispatch, dm1 composer, int changed);
}
