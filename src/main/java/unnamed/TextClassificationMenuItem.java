/*
 * Context-menu entry for one TextClassification, carrying its index and icon beside the key stored
 * by ContextMenuEntry.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuItem extends ContextMenuEntry {
    public final int index;
    public final Drawable icon;
    public final TextClassification textClassification;

    public TextClassificationMenuItem(final Object o, final TextClassification textClassification, final int index, final Drawable icon) {
        super(o);
        this.textClassification = textClassification;
        this.index = index;
        this.icon = icon;
    }

    @Override
    public final String toString() {
        // Labels itself TextContextMenuTextClassificationItem rather than the class name and
        // prints the superclass key plus the three fields.
        return "TextContextMenuTextClassificationItem(key=" + super.key + ", textClassification=" + this.textClassification + ", index=" + this.index + ", icon=" + this.icon + ")";
    }
}
