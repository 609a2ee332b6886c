/*
 * Builds random version 4 UUIDs from sixteen random bytes, and raises parse errors that name the
 * offending character.
 */
package unnamed;

public class UuidGenerator extends UuidBase {

    public UuidGenerator() {
        super(0);
    }

    public static final ActionRequest2 newRandomUuid() {
        byte[] data = new byte[16];
        RandomHolder.INSTANCE.getClass();
        RandomHolder.random.nextBytes(data);
        // Byte 6 keeps its low nibble and gets 0100 above it to mark version 4. Byte 8 keeps its
        // low six bits and gets 10, the standard variant.
        data[6] = (byte) ((data[6] & 15) | 64);
        data[8] = (byte) ((data[8] & 63) | 128);
        ActionRequest2.c.getClass();
        // Bytes 0 to 7 and 8 to 15 become the two longs of the UUID.
        return UuidFactory.fromLongs(UuidBase.bytesToLong(data, 0), UuidBase.bytesToLong(data, 8));
    }

    public static final void throwUnexpectedCharAt(int index, String uuidString, String expectedDescription) {
        throw new IllegalArgumentException("Expected " + expectedDescription + " at index " + index + ", but was '" + uuidString.charAt(index) + "'");
    }
}
