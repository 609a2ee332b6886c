/*
 * Static helpers that clear the emphasis and style hints on notification action builders, and that
 * set text change types on an accessibility event from a node's semantics.
 */
package unnamed;

import android.app.Notification;
import android.view.accessibility.AccessibilityEvent;

public abstract class NotificationApi {
    public static void setEmphasisHintNone(Notification.Action.Builder builder) {
        builder.setEmphasisHint(0);
    }

    public static final void setTextChangeTypesFromNode(AccessibilityNode node, AccessibilityEvent event) {
        SemanticsConfiguration config = node.config;
        AccessibilityKey key = SemanticsProperties.Text;

        Object rawValue = config.props.get(key);
        // instanceof Object is true for any non-null value, so this yields rawValue or null.
        Object resolvedValue = rawValue instanceof Object ? rawValue : null;

        // With no Text value, 1 is OR-ed into the change types when EditableText is present, and 0
        // leaves them as they are. With a Text value, ErrorUtils.raise is called instead.
        if (resolvedValue == null) {
            AccessibilityKey editKey = SemanticsProperties.EditableText;
            rawValue = config.props.get(editKey);
            event.setTextChangeTypes(event.getTextChangeTypes() | (((TextRange) rawValue) != null ? 1 : 0));
            return;
        }

        ErrorUtils.raise();
    }

    public static void setStyleHintNone(Notification.Action.Builder builder) {
        builder.setStyleHint(0);
    }
}
