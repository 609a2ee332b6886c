/*
 * kotlinx.serialization serializer for BalanceChangedDataWebDto, a structure with one nullable
 * element, balances, handled by the BalancesDto serializer. The shared descriptor is built once in
 * the static initializer and used in both directions: deserialize reads elements until the decoder
 * reports the end, and serialize writes element 0 and closes the structure.
 */
package unnamed;

import com.belmenix.app.entities.dto.BalancesDto;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class BalanceChangedDataSerializer implements ParameterizedSerializer {
    public static final BalanceChangedDataSerializer INSTANCE = new BalanceChangedDataSerializer();
    private static final SerialDescriptor descriptor;

    @Override 
    public final Serializer[] childSerializers() {
        return new Serializer[]{CollectHelper.nullable(BalancesDto.$serializer.INSTANCE)};
    }

    @Override 
    public final Object deserialize(ValueDecoder valueDecoder) {
        boolean parsing = true;

        SerialDescriptor descriptor = BalanceChangedDataSerializer.descriptor;
        FieldReader stream = valueDecoder.beginStructure(descriptor);
        // Mask of elements seen, handed to the DTO constructor: it stays 0 when balances is absent
        // and becomes 1 once element 0 is read.
        int index = 0;
        BalancesDto balancesdto = null;

        while (parsing) {
            // -1 ends the structure; 0 is balances, read with the earlier value passed in if the
            // element repeats; any other index is rejected as an unknown field.
            int fieldNumber = stream.getFieldNumber(descriptor);
            if (fieldNumber != -1) {
                if (fieldNumber == 0) {
                    balancesdto = (BalancesDto) stream.readGroup(descriptor, 0, BalancesDto.$serializer.INSTANCE, balancesdto);
                    index = 1;
                    parsing = true;
                } else {
                    ErrorUtils.throwUnknownField(fieldNumber);
                    return null;
                }
            } else {
                parsing = false;
            }
        }
        stream.endStructure(descriptor);

        BalanceChangedDataWebDto web_dto = new BalanceChangedDataWebDto(index, balancesdto);
        return web_dto;
    }

    static {
        // INSTANCE is declared above this block, so it is already set when handed to the
        // descriptor.
        BalanceChangedDataSerializer serializer = BalanceChangedDataSerializer.INSTANCE;
        String name = "com.belmenix.app.ui.compose.screens.web.entities.BalanceChangedDataWebDto";
        GeneratedDescriptor generatedserialdescriptor = new GeneratedDescriptor(name, serializer, 1);
        // false marks balances as a non-optional element.
        generatedserialdescriptor.addElement("balances", false);
        descriptor = generatedserialdescriptor;
    }

    @Override 
    public final SerialDescriptor getDescriptor() {
        return BalanceChangedDataSerializer.descriptor;
    }

    @Override 
    public final void serialize(ComposerBridge encoder, Object value) {
        BalanceChangedDataWebDto balancechangeddatawebdto = (BalanceChangedDataWebDto) value;
        balancechangeddatawebdto.getClass();
        SerialDescriptor descriptor = BalanceChangedDataSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, BalancesDto.$serializer.INSTANCE, balancechangeddatawebdto.balances);
        output.endStructure(descriptor);
    }
}
