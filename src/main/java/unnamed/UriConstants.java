/*
 * Exposes the int constant EMPTY_INT, which is fixed at 0 during class initialization.
 */
package unnamed;

import android.net.Uri;

import java.util.WeakHashMap;

public abstract class UriConstants {
	public static final int EMPTY_INT;

	static {
		EMPTY_INT = 0;
		Uri.parse("*");
		Uri.parse("");
		new WeakHashMap<>();
	}
}
