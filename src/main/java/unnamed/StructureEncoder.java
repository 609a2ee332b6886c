/*
 * Writes one structured value: encodeElement is called once per element with its index and
 * serializer, then endStructure once to finish.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface StructureEncoder {
    void endStructure(SerialDescriptor serialDescriptor);

    boolean accepts(SerialDescriptor serialDescriptor);

    void encodeElement(SerialDescriptor serialDescriptor, int i, KSerializer valueSerializer, Object obj);
}
