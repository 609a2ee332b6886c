/*
 * Converts a submitted bet slip to and from a structured encoding with four nullable elements:
 * betpool, single, combi and system. One descriptor, built once in the static block, is shared by
 * getDescriptor, serialize and deserialize, so the element indexes 0 to 3 must agree across all
 * three. The list elements get their serializers from the DTO's childSerializers holders, while
 * combi always uses CombiBetWebDtoSerializer.INSTANCE. Deserialize records which elements it saw
 * in a bitmask and passes that to the DTO constructor along with the values.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BetSlipSubmittedWebDtoSerializer implements ParameterizedSerializer {
    public static final BetSlipSubmittedWebDtoSerializer INSTANCE = new BetSlipSubmittedWebDtoSerializer();
    /**
     * Built once in the static initializer; its element order fixes the index under which each
     * field is written and read.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The 4 is the element count and matches the four addElement calls below, whose order
        // assigns indexes 0 to 3.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.belmenix.app.ui.compose.screens.web.entities.BetSlipSubmittedWebDto", INSTANCE, 4);
        generatedDescriptor.addElement("betpool", false);
        generatedDescriptor.addElement("single", false);
        generatedDescriptor.addElement("combi", false);
        generatedDescriptor.addElement("system", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StateFlowHolder[] stateFlowHolderArr = BetSlipSubmittedWebDto.childSerializers;
        // Each child is wrapped as nullable, so a null list or a null combi can be written and
        // read for any of the four fields.
        return new ValueSerializer[]{CollectHelper.nullable((ValueSerializer) stateFlowHolderArr[0].getValue()), CollectHelper.nullable((ValueSerializer) stateFlowHolderArr[1].getValue()), CollectHelper.nullable(CombiBetWebDtoSerializer.INSTANCE), CollectHelper.nullable((ValueSerializer) stateFlowHolderArr[3].getValue())};
    }

    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        SerialDescriptor serialDescriptor = descriptor;
        FieldReader fieldReaderC = valueDecoder.beginStructure(serialDescriptor);
        StateFlowHolder[] stateFlowHolderArr = BetSlipSubmittedWebDto.childSerializers;
        boolean z = true;
        // Bitmask of the elements seen: 1 betpool, 2 single, 4 combi, 8 system. For example, input
        // carrying only single and system gives 2 | 8 = 10.
        int iDecodeElementIndex = 0;
        List list = null;
        List list2 = null;
        CombiBetWebDto combiBetWebDto = null;
        List list3 = null;
        while (z) {
            // A result of -1 means no elements remain, and the loop ends.
            int fieldNumber = fieldReaderC.getFieldNumber(serialDescriptor);
            if (fieldNumber == -1) {
                z = false;
            } else if (fieldNumber == 0) {
                // The previous value is passed back in, so an element that appears twice is handed
                // the earlier result.
                list = (List) fieldReaderC.readGroup(serialDescriptor, 0, (ValueSerializer) stateFlowHolderArr[0].getValue(), list);
                iDecodeElementIndex |= 1;
            } else if (fieldNumber == 1) {
                list2 = (List) fieldReaderC.readGroup(serialDescriptor, 1, (ValueSerializer) stateFlowHolderArr[1].getValue(), list2);
                iDecodeElementIndex |= 2;
            } else if (fieldNumber == 2) {
                combiBetWebDto = (CombiBetWebDto) fieldReaderC.readGroup(serialDescriptor, 2, CombiBetWebDtoSerializer.INSTANCE, combiBetWebDto);
                iDecodeElementIndex |= 4;
            } else {
                // Any index outside 0 to 3 throws through throwUnknownIndex; the return null after
                // it is reached only if that call returns.
                if (fieldNumber != 3) {
                    ErrorUtils.throwUnknownIndex(fieldNumber);
                    return null;
                }
                list3 = (List) fieldReaderC.readGroup(serialDescriptor, 3, (ValueSerializer) stateFlowHolderArr[3].getValue(), list3);
                iDecodeElementIndex |= 8;
            }
        }
        fieldReaderC.skipField(serialDescriptor);
        // Elements never seen stay null with their bits clear, so the constructor gets both the
        // values and which ones were present.
        return new BetSlipSubmittedWebDto(iDecodeElementIndex, list, list2, combiBetWebDto, list3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ComposerBridge composerBridge, Object obj) {
        BetSlipSubmittedWebDto value = (BetSlipSubmittedWebDto) obj;
        // Throws a NullPointerException on a null object before any output is started.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder structureEncoder = composerBridge.beginStructure(serialDescriptor);
        StateFlowHolder[] stateFlowHolderArr = BetSlipSubmittedWebDto.childSerializers;
        // All four elements are always written, in descriptor order, even when a value is null,
        // because every child serializer accepts null.
        structureEncoder.encodeElement(serialDescriptor, 0, (ValueSerializer) stateFlowHolderArr[0].getValue(), value.betpool);
        structureEncoder.encodeElement(serialDescriptor, 1, (ValueSerializer) stateFlowHolderArr[1].getValue(), value.single);
        structureEncoder.encodeElement(serialDescriptor, 2, CombiBetWebDtoSerializer.INSTANCE, value.combi);
        structureEncoder.encodeElement(serialDescriptor, 3, (ValueSerializer) stateFlowHolderArr[3].getValue(), value.system);
        // Closes the structure only after all four elements have been written.
        structureEncoder.endStructure(serialDescriptor);
    }
}
