/*
 * Static wrappers that pass an accessibility node straight to its platform getters for checked
 * state, expanded state, supplemental description and required-field flag, and clear a
 * notification builder's short critical text by passing null.
 */
package unnamed;

import android.app.Notification;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityNodes {

	public static int getCheckedState(final AccessibilityNodeInfo info) {
		return info.getChecked();
	}

	public static int getExpandedState(final AccessibilityNodeInfo info) {
		return info.getExpandedState();
	}

	public static CharSequence getSupplementalDescription(final AccessibilityNodeInfo info) {
		return info.getSupplementalDescription();
	}

	public static boolean isFieldRequired(final AccessibilityNodeInfo info) {
		return info.isFieldRequired();
	}

	public static void setShortCriticalText(final Notification.Builder builder) {
		builder.setShortCriticalText(null);
	}
}
