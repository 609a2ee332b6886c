/*
 * Converts SmsTarget values to and from a structure with one element, data, which holds an
 * SmsVerificationData written by that type's generated serializer. The descriptor is built once in
 * the static block and carries the serial name of the screen params class. deserialize, serialize
 * and getDescriptor all share it. Decoding loops over element indices until the end marker, and
 * encoding writes the single element between beginStructure and endStructure.
 */
package unnamed;

import com.belmenix.app.entities.domain.SmsVerificationData;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class SmsVerificationScreenParamsSerializer implements ParameterizedSerializer {
    public static final SmsVerificationScreenParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SmsVerificationScreenParamsSerializer obj = new SmsVerificationScreenParamsSerializer();
        INSTANCE = obj;
        SerialClassDescriptor classDesc =
                new SerialClassDescriptor(
                        "com.belmenix.app.nav.params.concrete.SmsVerificationScreenParams",
                        obj,
                        1);
        // Declares element 0, named data, as non-optional.
        classDesc.addElement("data", false);
        descriptor = classDesc;
    }

    @Override
    public final Serializer[] childSerializers() {
        // The order matches element indices: position 0 serializes data.
        return new Serializer[] {SmsVerificationData.$serializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor desc = descriptor;
        FieldReader reader = decoder.beginStructure(desc);
        boolean running = true;
        // Bit mask of the elements that were read.
        int gotField = 0;
        SmsVerificationData dataValue = null;
        while (running) {
            int idx = reader.getFieldNumber(desc);
            if (idx == -1) {
                running = false;
            } else if (idx == 0) {
                // Sets bit 0 to record that data was read; if the input never holds index 0,
                // SmsTarget receives 0 and a null data.
                gotField = 1;
                dataValue =
                        (SmsVerificationData)
                                reader.readObject(
                                        desc,
                                        0,
                                        SmsVerificationData.$serializer.INSTANCE,
                                        dataValue);
            } else {
                // Any index other than 0 or -1 goes to throwUnknownField, and the return after it
                // is reached only if that call returns normally.
                ErrorUtils.throwUnknownField(idx);
                return null;
            }
        }
        // Runs once the loop has ended at -1, pairing with the beginStructure call above.
        reader.skipField(desc);
        return new SmsTarget(gotField, dataValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ComposerBridge encoder, Object value) {
        SmsTarget obj = (SmsTarget) value;
        // getClass() throws NullPointerException for a null value before any output is started.
        obj.getClass();
        SerialDescriptor desc = descriptor;
        // The returned encoder must be a StructureEncoder for the cast below to succeed.
        CompositeEncoder output = encoder.beginStructure(desc);
        ((StructureEncoder) output)
                .encodeSerializableElement(
                        desc, 0, SmsVerificationData.$serializer.INSTANCE, obj.data);
        output.endStructure(desc);
    }
}
