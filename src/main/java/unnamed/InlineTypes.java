/*
 * Holds the serial descriptors of the four unsigned integer types and checks whether a given
 * descriptor is one of them.
 */
package unnamed;

import java.util.Set;

public abstract class InlineTypes {
    public static final Set INLINE_CLASSES;

    static {
        UnsignedIntType.Companion.getClass();
        UnsignedLongType.Companion.getClass();
        UnsignedByteType.Companion.getClass();
        UnsignedShortType.Companion.getClass();
        SerialTypeDescriptor[] elements = {UnsignedIntSerializer.descriptor, UnsignedLongSerializer.descriptor, UnsignedByteSerializer.descriptor, UnsignedShortSerializer.descriptor};
        INLINE_CLASSES = ArrayUtils.toSet(elements);
    }

    public static final boolean isInlineClass(SerialTypeDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        // A descriptor counts only if it reports itself inline and also equals one of the four
        // stored descriptors. An inline descriptor of any other type returns false.
        return serialDescriptor.isInline() && InlineTypes.INLINE_CLASSES.contains(serialDescriptor);
    }
}
