/*
 * Builds a 22-character id from a random UUID. Its 16 bytes go into a 17-byte buffer, the original
 * first byte is copied to the end, and the first byte's top four bits are replaced before Base64
 * encoding.
 */
package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class RandomIdGenerator {
    public static final byte lowNibbleMask = Byte.parseByte("00001111", 2);
    public static final byte versionBits = Byte.parseByte("01110000", 2);

    public static String generateId() {
        UUID randomUUID = UUID.randomUUID();
        ByteBuffer wrap = ByteBuffer.wrap(new byte[17]);
        wrap.putLong(randomUUID.getMostSignificantBits());
        wrap.putLong(randomUUID.getLeastSignificantBits());
        byte[] array = wrap.array();
        byte first = array[0];
        // Copying the original first byte to index 16 keeps its top four bits in the output, since
        // index 0 is overwritten below.
        array[16] = first;
        byte mask = lowNibbleMask;
        byte version = versionBits;
        // The low four bits are kept and 0111 is set above them. Example: 0xA5 becomes 0x75.
        array[0] = (byte) ((mask & first) | version);
        // Twenty-two characters hold 132 bits: all 16 leading bytes plus the top four bits of byte
        // 16.
        return new String(Base64.encode(array, 11), Charset.defaultCharset()).substring(0, 22);
    }
}
