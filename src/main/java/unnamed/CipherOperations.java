/*
 * Contract for encrypting and decrypting byte arrays with a byte-array key. Both methods declare
 * the standard JCA checked exceptions for bad keys, parameters, padding and block size.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public interface CipherOperations {
    byte[] decrypt(byte[] encrypted, byte[] key) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException;
    byte[] encrypt(byte[] input, byte[] key) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException;
}
