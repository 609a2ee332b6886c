/*
 * Wraps a serial descriptor in a DescriptorReader and gives it a two-argument function reference
 * bound to this object. readFlag starts out false.
 */
package unnamed;

public final class SerialDescriptorReader {
    public final DescriptorReader reader;
    public boolean readFlag;

    public SerialDescriptorReader(SerialTypeDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        this.reader = new DescriptorReader(serialDescriptor, new FunctionRef(2, this, SerialDescriptorReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 4));
    }
}
