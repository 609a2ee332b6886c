/*
 * Holds DEFAULT_TIMEOUT, copied from Color2.DEFAULT_VALUE during class initialization.
 */
package unnamed;

abstract public class TimeConstants {
	public static final long DEFAULT_TIMEOUT;

	static {
		int mode = Color2.MODE;
		DEFAULT_TIMEOUT = Color2.DEFAULT_VALUE;
	}
}
