/*
 * An icon resource that draws one character in a font, turned by a checked angle, with value
 * equality over the character, the font and the angle.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.text.font.FontFamily

class Glyph @JvmOverloads constructor(
    val unwrapped: Char,
    val fontFamily: FontFamily,
    val rotationDegrees: Float = 0f
) : IconResource() {
    init {
        // The angle must lie in [0, 360): 90f passes, while 360f or -1f throws
        // IllegalArgumentException.
        require(rotationDegrees in 0f..<360f)
    }

    /** The glyph drawn turned by [rotationDegrees]. */
    override val modifier: Modifier get() = Modifier.rotate(rotationDegrees)
    
    override fun toString(): String = "Glyph(unwrapped=$unwrapped, fontFamily=$fontFamily, rotationDegrees=$rotationDegrees)"
    override fun hashCode(): Int = (unwrapped.hashCode() * 31 + fontFamily.hashCode()) * 31 + rotationDegrees.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Glyph) return false
        
        if (unwrapped != other.unwrapped) return false
        if (fontFamily != other.fontFamily) return false
        // The angle is compared with compareTo rather than ==, and hashCode is built from the same
        // three fields.
        return rotationDegrees.compareTo(other.rotationDegrees) == 0
    }
}
