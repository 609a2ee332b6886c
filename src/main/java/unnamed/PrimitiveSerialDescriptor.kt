/*
 * Describes a primitive serial type that has no elements. Its identity rests on serialName and
 * kind alone, elementsCount is 0, and every element query fails through throwNoElements.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

class PrimitiveSerialDescriptor(
    override val serialName: String,
    override val kind: UniqueMarker,
) : SerialDescriptor {
    override fun getElementIndex(name: String): Int = throwNoElements()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrimitiveSerialDescriptor) return false
        return (serialName == other.serialName) && (kind == other.kind)
    }

    override val elementsCount: Int
        get() = 0

    override fun getElementName(index: Int): String = throwNoElements()

    override fun getElementAnnotations(index: Int): List<Annotation> = throwNoElements()

    /**
     * Hashes the same two fields that equals compares, so equal descriptors hash equally.
     */
    override fun hashCode(): Int = (31 * kind.hashCode()) + serialName.hashCode()

    override fun getElementDescriptor(index: Int): SerialDescriptor = throwNoElements()

    override fun isElementOptional(index: Int): Boolean = throwNoElements()

    override fun toString(): String = "PrimitiveDescriptor($serialName)"

    /**
     * Returning Nothing lets each element method delegate here whatever its declared return type.
     * The message names serialName.
     */
    fun throwNoElements(): Nothing {
        throw IllegalStateException("Primitive descriptor $serialName does not have elements")
    }
}
