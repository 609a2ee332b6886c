/*
 * Holds its own copy of a byte array, so wrappers compare and hash by content rather than by array
 * identity.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayWrapper {
    public final byte[] bytes;

    /**
     * Copies the first length bytes; a length beyond data.length makes System.arraycopy throw.
     */
    public ByteArrayWrapper(byte[] data, int length) {
        byte[] copy = new byte[length];
        this.bytes = copy;
        System.arraycopy(data, 0, copy, 0, length);
    }

    public static ByteArrayWrapper copyOf(byte[] data) {
        if (data != null) {
            return new ByteArrayWrapper(data, data.length);
        }
        // Null input is reported through Errors.nullPointer; null comes back only if that call
        // returns.
        Errors.nullPointer("data must be non-null");
        return null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteArrayWrapper)) {
            return false;
        }
        return Arrays.equals(((ByteArrayWrapper) obj).bytes, this.bytes);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Bytes(" + ae1.S(this.bytes) + ")";
    }
}
