/*
 * Pairs a Bitmap2 with extras passed through toReadOnlyMap. Equality and hashing both use the
 * image and the extras.
 */
package unnamed

public class ImageValue(@JvmField public val image: Bitmap2, extras: Map<*, *>) {

    @JvmField
    public val extras: Map<*, *>

    init {
        this.extras = toReadOnlyMap(extras)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageValue) return false

        if (image != other.image || extras != other.extras) return false

        return true
    }

    override fun hashCode(): Int {
        // Computed as image hash times 31 plus the extras hash, over the same two fields that
        // equals compares.
        return image.hashCode() * 31 + extras.hashCode()
    }

    override fun toString(): String = "Value(image=$image, extras=$extras)"
}
