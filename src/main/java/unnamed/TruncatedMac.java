/*
 * Adapts a CmacEngine into a MessageAuthenticator whose tags have a fixed byte length of at least
 * 10. The constructor rejects shorter sizes and runs one MAC over an empty input, so any engine
 * error for that size surfaces at construction. verify recomputes the tag and compares it using
 * MessageDigest.isEqual.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;

public final class TruncatedMac implements MessageAuthenticator {
    public final CmacEngine engine;
    public final int tagSize;

    public TruncatedMac(CmacEngine engine, int tagSize) throws InvalidAlgorithmParameterException {
        this.engine = engine;
        this.tagSize = tagSize;
        if (tagSize < 10) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        }
        // The result of this trial MAC is discarded; only whether it throws matters.
        engine.computeMac(new byte[0], tagSize);
    }

    @Override // unnamed.MessageAuthenticator
    public void verify(byte[] tag, byte[] aad) {
        byte[] expectedTag = computeTag(aad);
        if (MessageDigest.isEqual(expectedTag, tag)) {
            return;
        }
        // Any mismatch, including a tag of a different length, ends in ResponseParser.fail.
        ResponseParser.fail("invalid MAC");
    }

    @Override // unnamed.MessageAuthenticator
    public byte[] computeTag(byte[] aad) {
        return this.engine.computeMac(aad, this.tagSize);
    }
}
