/*
 * Authenticated encryption built from a counter-mode cipher and a separate MAC, in
 * encrypt-then-MAC order. encrypt puts a fresh random IV in front of the CTR output and appends a
 * tag computed over the associated data, the IV plus ciphertext, and the associated data's bit
 * length. decrypt splits off the tag and verifies it before decrypting anything. The output layout
 * is IV, then ciphertext, then tag, so it is the plaintext length plus IV size plus tagSize bytes.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class EncryptThenMacAead implements KeyProtoType {
    public final CtrCipher cipher;
    public final MessageAuthenticator mac;
    /**
     * Tag length in bytes, taken from the end of each ciphertext during decryption.
     */
    public final int tagSize;

    public EncryptThenMacAead(CtrCipher cipher, MessageAuthenticator mac, int i) {
        this.cipher = cipher;
        this.mac = mac;
        this.tagSize = i;
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) {
        int length = ciphertext.length;
        int i = this.tagSize;
        if (length < i) {
            ResponseParser.throwSecurity("ciphertext too short");
            return null;
        }
        byte[] copyOfRange = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - i);
        byte[] copyOfRange2 = Arrays.copyOfRange(ciphertext, ciphertext.length - i, ciphertext.length);
        // Null associated data is treated as empty, as in encrypt, so both sides MAC the same
        // bytes.
        if (associatedData == null) {
            associatedData = new byte[0];
        }
        // The tag covers associated data, ciphertext and the associated data length in bits.
        byte[] q = Exceptions.concat(associatedData, copyOfRange, ByteBuffer.allocate(8).putLong(associatedData.length * 8L).array());
        this.mac.verifyMac(copyOfRange2, q);
        CtrCipher engine = this.cipher;
        engine.getClass();
        // After the tag is removed, the rest must still hold a whole IV. For example, a 16-byte IV
        // with a 16-byte tag needs at least 32 bytes of input.
        if (copyOfRange.length >= engine.ivSize) {
            int i2 = engine.ivSize;
            byte[] iv = new byte[i2];
            System.arraycopy(copyOfRange, 0, iv, 0, i2);
            byte[] plaintext = new byte[copyOfRange.length - engine.ivSize];
            engine.crypt(copyOfRange, i2, copyOfRange.length - i2, plaintext, 0, iv, false);
            return plaintext;
        }
        ResponseParser.throwSecurity("ciphertext too short");
        return null;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        CtrCipher engine = this.cipher;
        engine.getClass();
        int length = plaintext.length;
        int i = engine.ivSize;
        // Keeps the int size of plaintext plus IV from overflowing. With a 16-byte IV, the limit
        // is 2147483631 bytes.
        if (length <= Integer.MAX_VALUE - i) {
            int length2 = plaintext.length + i;
            byte[] output = new byte[length2];
            // A new random IV is drawn on every call, because reusing one in CTR mode would repeat
            // the keystream.
            byte[] a = SecureRandomSource.randomBytes(i);
            System.arraycopy(a, 0, output, 0, i);
            engine.crypt(plaintext, 0, plaintext.length, output, engine.ivSize, a, true);
            if (associatedData == null) {
                associatedData = new byte[0];
            }
            MessageAuthenticator authenticator = this.mac;
            // The length field is 8 bytes in ByteBuffer's default big-endian order. For example, 5
            // bytes of associated data give the value 40.
            byte[] q = Exceptions.concat(associatedData, output, ByteBuffer.allocate(8).putLong(associatedData.length * 8L).array());
            byte[] b = authenticator.computeMac(q);
            byte[] q2 = Exceptions.concat(output, b);
            return q2;
        }
        throw new GeneralSecurityException(CoroutineUtils.concatInt(Integer.MAX_VALUE - i, "plaintext length can not exceed "));
    }
}
