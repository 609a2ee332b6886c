/*
 * Wraps a painter with its alignment, content scale, alpha and color filter as a Compose modifier
 * element. create builds a new PainterModifier from these values, and update copies them onto an
 * existing node, with sizeToIntrinsics always forced to true. Compose uses equals and hashCode to
 * decide whether update must run; update then always invalidates drawing but invalidates
 * measurement only when the size may have changed.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement

private class PainterElement(
    val painter: Painter,
    val alignment: Alignment,
    val contentScale: ContentScale,
    val alpha: Float,
    val colorFilter: ColorFilter?,
) : ModifierNodeElement<PainterModifier>() {
    override fun create(): PainterModifier {
        val node = PainterModifier()
        node.painter = this.painter
        node.sizeToIntrinsics = true
        node.alignment = this.alignment
        node.contentScale = this.contentScale
        node.alpha = this.alpha
        node.colorFilter = this.colorFilter
        return node
    }

    /**
     * Reads the node's old painter before overwriting it: swapping a 24x24 painter for another
     * 24x24 one keeps measurement, while a 24x24 to 48x48 swap triggers remeasure.
     */
    override fun update(node: PainterModifier) {
        val property = node.sizeToIntrinsics
        val property2 = this.painter
        // Measurement only stays valid if the intrinsic size did not change
        val shouldInvalidateMeasure = !(property && node.painter.intrinsicSize == property2.intrinsicSize)

        node.painter = this.painter
        node.sizeToIntrinsics = true
        node.alignment = this.alignment
        node.contentScale = this.contentScale
        node.alpha = this.alpha
        node.colorFilter = this.colorFilter

        if (shouldInvalidateMeasure) {
            node.invalidateMeasurement()
        }
        // Drawing is invalidated on every update because alpha, filter or painter content can
        // differ even when the size is unchanged.
        node.invalidateDraw()
    }

    /**
     * Alpha is compared with Float.compareTo, under which NaN equals NaN and 0.0f differs from
     * -0.0f; sizeToIntrinsics is not compared because every element holds true.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PainterElement) return false
        return painter == other.painter &&
            alignment == other.alignment &&
            contentScale == other.contentScale &&
            alpha.compareTo(other.alpha) == 0 &&
            colorFilter == other.colorFilter
    }

    override fun hashCode(): Int {
        var result = painter.hashCode()
        // Hashes the constant sizeToIntrinsics value, which adds the same amount for every
        // element, so equal elements still hash equally.
        result = 31 * result + true.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + (colorFilter?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "PainterElement(painter=" + painter + ", sizeToIntrinsics=true, alignment=" + alignment +
            ", contentScale=" + contentScale + ", alpha=" + alpha + ", colorFilter=" + colorFilter + ")"
}
