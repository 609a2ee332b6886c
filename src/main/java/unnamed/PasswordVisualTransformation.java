/*
 * Visual transformation that masks text with bullets; instances carry no state, so all of them are
 * equal and share one hash code.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.text.StringsKt;
public final class PasswordVisualTransformation implements h89 {
    // Replaces every character of the text with a bullet
    @Override
    public final sq8 a(AnnotatedString text) {
        String mask = String.valueOf('\u2022');
        // The bullet count equals the length of text.b, so five characters become five bullets.
        return new sq8(new ur(StringsKt.repeat(mask, text.b.length())), nt5.a);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PasswordVisualTransformation;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Character.hashCode('\u2022');
    }
}
