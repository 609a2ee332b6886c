/*
 * Holds two unrelated routines that share no state. transform maps a double through a curve picked
 * by selector. parseParameters turns a serialized key record into a ChaCha20-Poly1305 key,
 * checking its type URL, version and output prefix on the way. selector is read only by transform,
 * and cancel does nothing.
 */
package unnamed;

import java.security.GeneralSecurityException;

// Library code (Firebase, Tink, Crashlytics, colour transfer curves) that the minifier merged into this class beside the entity mappers; the libraries' own classes do this work, so it stays out of the build.
final class method_LibraryMembers implements DoubleMapper {
    private int selector;

    public final void cancel() {
    }

    @Override
    public final double transform(double p) {
        // The selector picks the curve: 27 and 28 use the constants written inline, and any other
        // value defers to ColorTransfer's shared transfer.
        switch (this.selector) {
            case 27:
                // inverse of the curve in case 28
                double magnitude = Math.abs(p);
                // Both inline curves work on the magnitude and restore p's sign with copySign, so
                // negative inputs mirror positive ones. Below the threshold the mapping is linear;
                // above it, it is a power law.
                return Math.copySign(magnitude >= 0.0031308049535603718d ? (Math.pow(magnitude, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : magnitude / 0.07739938080495357d, p);
            case 28:
                double abs = Math.abs(p);
                return Math.copySign(abs >= 0.04045d ? Math.pow((0.9478672985781991d * abs) + 0.05213270142180095d, 2.4d) : abs * 0.07739938080495357d, p);
            default:
                float[] parameters = ColorTransfer.PARAMETERS;
                return ColorTransfer.evaluate(ColorTransfer.TRANSFER, p);
        }
    }

    public final CryptoKey parseParameters(SerializationRecord record) throws GeneralSecurityException {
        PrefixedKey prefixedKey = (PrefixedKey) record;
        // Only a record whose type URL names a ChaCha20Poly1305Key is parsed. Any other URL falls
        // through to the illegal-argument call at the end.
        if (prefixedKey.value.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            try {
                KeyValueMessage keyMessage = KeyValueMessage.parseFrom(prefixedKey.parameters, ProtoRegistry.empty());
                // A key with a nonzero version is refused before its key bytes are read.
                if (keyMessage.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                OutputPrefix outputPrefixType = prefixedKey.outputPrefixType;
                // The prefix's ordinal picks the variant: 1 gives TINK, 2 and 4 give CRUNCHY, and
                // 3 gives NO_PREFIX. Ordinal 0 or any other value throws.
                int ordinal = outputPrefixType.ordinal();
                ChaChaPrefixVariant prefixType;
                if (ordinal == 1) {
                    prefixType = ChaChaPrefixVariant.TINK;
                } else if (ordinal == 2) {
                    prefixType = ChaChaPrefixVariant.CRUNCHY;
                } else if (ordinal == 3) {
                    prefixType = ChaChaPrefixVariant.NO_PREFIX;
                } else if (ordinal == 4) {
                    prefixType = ChaChaPrefixVariant.CRUNCHY;
                } else {
                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.describe());
                }
                return ChaChaKeyFactory.create(prefixType, new KeyMaterial(6, ByteArrayWrapper.copyOf(keyMessage.getKeyValue().toByteArray())), prefixedKey.idRequirement);
            } catch (ProtoParseException e) {
                // A proto that fails to parse is reported through CryptoErrors.fail. The null
                // after it is returned only if that call returns normally.
                CryptoErrors.fail("Parsing ChaCha20Poly1305Key failed");
                return null;
            }
        }
        DispatchHandler.throwIllegalArgument("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
        return null;
    }

}
