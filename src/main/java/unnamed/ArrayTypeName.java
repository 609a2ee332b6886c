/*
 * Type name for arrays of a serial descriptor: the descriptor's serial name plus "Array", computed
 * once and returned by getTypeName.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayTypeName extends TypeName {
    public final String arrayTypeName;

    public ArrayTypeName(final SerialDescriptor serialDescriptor) {
        super(serialDescriptor);
        serialDescriptor.getClass();
        // For a serial name "Point" this gives "PointArray".
        this.arrayTypeName = serialDescriptor.getSerialName() + "Array";
    }

    @Override
    public final String getTypeName() {
        return this.arrayTypeName;
    }
}
