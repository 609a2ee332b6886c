package unnamed;

/**
 * Three-valued state: yes, no, or not initialized yet.
 */
public enum TriState {
	Yes,

	No,

	NotInitialized
}
