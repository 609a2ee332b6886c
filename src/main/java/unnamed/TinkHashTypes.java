/*
 * Sets up Tink HMAC key serialization. The static block creates parameter and key serializers and
 * parsers for the HmacKey type URL, and two helpers turn HashKind and OutputPrefixKind values into
 * the matching Tink constants, throwing GeneralSecurityException for anything unmapped.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class TinkHashTypes {
    public static final KeyParametersSerializer parametersSerializer;
    public static final KeyParametersParser parametersParser;
    public static final KeyObjectSerializer keySerializer;
    public static final KeyObjectParser keyParser;

    static {
        // Both parsers share this type URL, encoded as ASCII bytes.
        ByteSequence typeUrl = AsciiBytes.fromAscii("type.googleapis.com/google.crypto.tink.HmacKey");
        parametersSerializer = new KeyParametersSerializer(HmacKeyParams.class);
        parametersParser = new KeyParametersParser(typeUrl);
        keySerializer = new KeyObjectSerializer(HmacKeyValue.class);
        KeyParseFunction parseFunction = new KeyParseFunction(26);
        keyParser = new KeyObjectParser(typeUrl, parseFunction);
    }

    public static TinkError toHashAlgorithm(HashKind hashKind) throws GeneralSecurityException {
        // Mapping is by ordinal, so reordering the HashKind constants changes the result; ordinal
        // 3, for example, gives SHA256. Ordinal 0 and any ordinal past 5 fall through to the
        // exception.
        switch (hashKind.ordinal()) {
            case 1: {
                return TinkError.SHA1;
            }
            case 2: {
                return TinkError.SHA384;
            }
            case 3: {
                return TinkError.SHA256;
            }
            case 4: {
                return TinkError.SHA512;
            }
            case 5: {
                return TinkError.SHA224;
            }
            default: {
                throw new GeneralSecurityException("Unable to parse HashType: " + hashKind.getName());
            }
        }
    }

    public static OutputVariant toOutputPrefix(OutputPrefixKind outputPrefixKind) throws GeneralSecurityException {
        // The same ordinal rule applies here: ordinals 1 to 4 map to TINK, LEGACY, NO_PREFIX and
        // CRUNCHY, and ordinal 0 or any higher value throws.
        switch (outputPrefixKind.ordinal()) {
            case 1: {
                return OutputVariant.TINK;
            }
            case 2: {
                return OutputVariant.LEGACY;
            }
            case 3: {
                return OutputVariant.NO_PREFIX;
            }
            case 4: {
                return OutputVariant.CRUNCHY;
            }
            default: {
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixKind.getName());
            }
        }
    }

}
