/*
 * Abstract base for Android Spannable text that declares no members of its own.
 */
package unnamed;

import android.text.Spannable;

public abstract class AbstractSpannable implements Spannable
{

}
