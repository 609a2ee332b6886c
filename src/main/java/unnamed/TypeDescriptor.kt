/*
 * Describes a serial type that always reports itself as inline.
 */
package unnamed

class TypeDescriptor(serialName: String, source: DescriptorSource) : BaseDescriptor(serialName, source, 1) {

    private val inline: Boolean = true

    override val isInline: Boolean
        get() = inline

    /**
     * Equality needs the other descriptor to be an inline TypeDescriptor with the same name, type
     * parameters and element count. The elements are then compared pairwise by serial name and
     * kind only.
     */
    override fun equals(other: Any?): Boolean = this === other || (
            other is TypeDescriptor && serialName == other.serialName &&
                other.inline &&
                typeParameters.value.contentEquals(
                    other.typeParameters.value,
                ) &&
                elementsCount == other.elementsCount && (0 until elementsCount).all {
                getElementDescriptor(
                    it,
                ).serialName == other.getElementDescriptor(it).serialName &&
                    getElementDescriptor(it).kind == other.getElementDescriptor(it).kind
            }
            )

    override fun hashCode(): Int = super.hashCode() * 31
}
