/*
 * Contract for creating a Typeface from a weight and an int, either alone or within a font family.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceProvider {
    Typeface createTypeface(z63 fontWeight, int i);

    Typeface createTypefaceForFamily(gd3 fontFamily, z63 fontWeight, int i);
}
