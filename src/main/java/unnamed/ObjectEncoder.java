package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

/**
 * Encodes objects into a byte stream using encoders registered per class.
 */
public final class ObjectEncoder {
    /** Encoders keyed by the class of the object to encode */
    public final HashMap encoders;

    /** Second encoder map, handed to each encoding state */
    public final HashMap valueTypes;

    /**
     * Default constructor initializing empty maps
     */
    public ObjectEncoder() {
        this.encoders = new HashMap();
        this.valueTypes = new HashMap();
    }

    /**
     * Constructor taking the maps as they are
     * @param encoders Encoders keyed by class
     * @param valueTypes Second encoder map
     */
    public ObjectEncoder(HashMap encoders, HashMap valueTypes) {
        // Stores the given maps without copying, so later changes made by the caller are seen by
        // this encoder.
        this.encoders = encoders;
        this.valueTypes = valueTypes;
    }

    /**
     * Constructor copying both maps of the given pair
     * @param sourcePair Pair holding the two maps
     */
    public ObjectEncoder(MapPair sourcePair) {
        // Copies both maps, so later changes to the pair's maps don't reach this encoder.
        this.encoders = new HashMap(sourcePair.typeMap);
        this.valueTypes = new HashMap(sourcePair.valueMap);
    }

    /**
     * Encodes the given object to the provided output stream
     * @param obj The object to encode
     * @param outputStream The output stream to write encoded data to
     * @throws IOException If an error occurs during encoding
     */
    public void encode(Object obj, ByteArrayOutputStream outputStream) throws IOException {
        Object defaultValue = EncodingState.DEFAULT_VALUE;
        // A fresh state for each call, sharing both maps and writing into outputStream.
        EncodingState encodeState = new EncodingState(outputStream, this.encoders, this.valueTypes);

        // Get the appropriate encoder for the object's type
        ValueEncoder encoder = (ObjectValueEncoder) this.encoders.get(obj.getClass());
        // The lookup uses the exact runtime class, so an encoder registered for a supertype isn't
        // found. A null obj has already thrown NullPointerException at getClass().
        if (encoder == null) {
            throw new AppException("No encoder for " + String.valueOf(obj.getClass()));
        }

        // Perform the actual encoding
        encoder.encode(obj, encodeState);
    }
}
