/*
 * Holds a font family and style, with a Typeface slot that is empty at construction and set later.
 * The middle constructor argument is not stored.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceEntry {
    public Typeface typeface;
    public final String family;
    public final String style;
    public TypefaceEntry(String family, String unused, String style) {
        super();
        this.family = family;
        this.style = style;
    }
}
