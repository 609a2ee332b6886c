/*
 * Turns serialized AES key entries into key objects, and builds an AES-CMAC primitive, with the
 * parser chosen by the instance's kind. parseKey first checks the entry's type URL. It then parses
 * the entry's proto bytes with an empty extension registry and rejects any version but 0. Next it
 * validates sizes and maps the output prefix type to a variant. Finally it fills a KeyBuilder with
 * the parameters, the key bytes and the entry's id requirement, then builds the key. Proto parse
 * failures go to ResponseParser.throwSecurity, while version, size and prefix failures throw
 * GeneralSecurityException or its subclass straight out of the method.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

// Library code (Firebase, Tink, Crashlytics, colour transfer curves) that the minifier merged into this class beside the entity mappers; the libraries' own classes do this work, so it stays out of the build.
final class DomainMapper_LibraryMembers {
    /**
     * Selects the branch of parseKey; these members never assign it, and an unassigned int is 0,
     * which takes the default branch (AES-GCM-SIV).
     */
    private int kind;

    public final Object createPrimitive(ColorUtils keyProto) {
        // The proto is only cast, not read; the primitive does not depend on it.
        CmacKeyParams cmacKeyParams = (CmacKeyParams) keyProto;
        AesCmacPrimitive aesCmacPrimitive = new AesCmacPrimitive();
        // The primitive is returned only when CoroutineUtils.isFipsMode(1) is true; otherwise the
        // FIPS message goes to ResponseParser.throwSecurity and null is returned if that call
        // returns.
        if (CoroutineUtils.isFipsMode(1)) {
            return aesCmacPrimitive;
        }
        ResponseParser.throwSecurity("Can not use AES-CMAC in FIPS-mode.");
        return null;
    }

    // Kinds 4, 5 and 6 parse AES-CMAC, AES-EAX and AES-GCM keys; every other kind parses AES-GCM-SIV keys.
    public final ColorUtils parseKey(KeyEntry entry) throws GeneralSecurityException {
        ColorUtils delegate;
        // Every path in every branch, catch blocks included, ends in break, so no case runs on
        // into the next even though default is written first.
        switch (this.kind) {
            default:
                PrefixedKey prefixedKey2 = (PrefixedKey) entry;
                // A type URL that doesn't match goes to DispatchHandler.throwIllegalArgument and
                // leaves delegate null.
                if (!prefixedKey2.value.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    DispatchHandler.throwIllegalArgument("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                    delegate = null;
                    break;
                } else {
                    try {
                        // Only InvalidProtoException is caught below; the version, size and prefix
                        // GeneralSecurityExceptions leave the method uncaught.
                        AesGcmSivKeyProto parseFrom2 = AesGcmSivKeyProto.parseFrom(prefixedKey2.parameters, ProtoRegistry.getEmpty());
                        if (parseFrom2.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        AesGcmSivVariant aesGcmSivVariant = AesGcmSivVariant.NO_PREFIX;
                        int size = parseFrom2.getKeyValue().size();
                        // GCM-SIV accepts 16- or 32-byte keys only; a 24-byte key throws
                        // InvalidAlgorithmParameterException naming 24.
                        if (size != 16 && size != 32) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(size)));
                        }
                        KeyPrefixType outputPrefixType = prefixedKey2.outputPrefixType;
                        // Ordinal 1 gives TINK, 2 and 4 give CRUNCHY, 3 keeps NO_PREFIX, and any
                        // other ordinal, 0 for example, throws with the type's label.
                        int ordinal = outputPrefixType.ordinal();
                        if (ordinal == 1) {
                            aesGcmSivVariant = AesGcmSivVariant.TINK;
                        } else if (ordinal == 2) {
                            aesGcmSivVariant = AesGcmSivVariant.CRUNCHY;
                        } else if (ordinal == 4) {
                            aesGcmSivVariant = AesGcmSivVariant.CRUNCHY;
                        } else if (ordinal != 3) {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getLabel());
                        }
                        AesGcmSivParams aesGcmSivParameters = new AesGcmSivParams(size, aesGcmSivVariant);
                        // A fresh builder takes the parameters, then the key bytes wrapped as
                        // KeyMaterial of kind 6, then the entry's id requirement in extra, before
                        // buildAesGcmSivKey reads them.
                        KeyBuilder merger3 = new KeyBuilder();
                        merger3.value = null;
                        merger3.extra = null;
                        merger3.parameters = aesGcmSivParameters;
                        byte[] byteArray2 = parseFrom2.getKeyValue().toByteArray();
                        merger3.value = new KeyMaterial(6, ByteArrayWrapper.copyOf(byteArray2));
                        merger3.extra = prefixedKey2.idRequirement;
                        delegate = merger3.buildAesGcmSivKey();
                        break;
                    } catch (InvalidProtoException unused2) {
                        ResponseParser.throwSecurity("Parsing AesGcmSivKey failed");
                        delegate = null;
                        break;
                    }
                }
            case 4:
                PrefixedKey prefixedKey4 = (PrefixedKey) entry;
                if (!prefixedKey4.value.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    DispatchHandler.throwIllegalArgument("Wrong type URL in call to AesCmacParameters.parseParameters");
                    delegate = null;
                    break;
                } else {
                    try {
                        // AES-CMAC: same URL, parse and version steps as the other branches, but
                        // its parameters go through a builder of their own.
                        AesCmacKeyProto parseFrom4 = AesCmacKeyProto.parseFrom(prefixedKey4.parameters, ProtoRegistry.getEmpty());
                        if (parseFrom4.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        // The first builder gathers parameters only: extra starts at
                        // AesCmacVariant.DEFAULT_VARIANT and is replaced from the prefix type once
                        // the tag size passes.
                        KeyBuilder merger5 = new KeyBuilder();
                        merger5.parameters = null;
                        merger5.value = null;
                        merger5.extra = AesCmacVariant.DEFAULT_VARIANT;
                        merger5.setKeySize(parseFrom4.getKeyValue().size());
                        int tagSize2 = parseFrom4.getParams().getTagSize();
                        // Tag sizes 10 through 16 pass; 9 or 17 throws with the size in the
                        // message.
                        if (tagSize2 < 10 || 16 < tagSize2) {
                            throw new GeneralSecurityException(CoroutineUtils.concatWith(tagSize2, "Invalid tag size for AesCmacParameters: "));
                        }
                        merger5.value = Integer.valueOf(tagSize2);
                        merger5.extra = AesCmacVariants.fromPrefixType(prefixedKey4.outputPrefixType);
                        AesCmacParams buildParameters2 = merger5.buildAesCmacParameters();
                        // A second builder turns the finished parameters and the key bytes into
                        // the key; none of the first builder's fields carry over.
                        KeyBuilder merger6 = new KeyBuilder();
                        merger6.value = null;
                        merger6.extra = null;
                        merger6.parameters = buildParameters2;
                        byte[] byteArray3 = parseFrom4.getKeyValue().toByteArray();
                        merger6.value = new KeyMaterial(6, ByteArrayWrapper.copyOf(byteArray3));
                        merger6.extra = prefixedKey4.idRequirement;
                        delegate = merger6.buildAesCmacKey();
                        break;
                    } catch (InvalidProtoException | IllegalArgumentException unused4) {
                        ResponseParser.throwSecurity("Parsing AesCmacKey failed");
                        delegate = null;
                        break;
                    }
                }
            case 5:
                PrefixedKey prefixedKey5 = (PrefixedKey) entry;
                if (!prefixedKey5.value.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    DispatchHandler.throwIllegalArgument("Wrong type URL in call to AesEaxParameters.parseParameters");
                    delegate = null;
                    break;
                } else {
                    try {
                        SettingsMessage parseFrom5 = SettingsMessage.parseFrom(prefixedKey5.parameters, ProtoRegistry.getEmpty());
                        if (parseFrom5.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        AesEaxVariant aesEaxVariant = AesEaxVariant.NO_PREFIX;
                        int size2 = parseFrom5.getKeyValue().size();
                        // EAX accepts 16-, 24- or 32-byte keys; a 20-byte key throws naming 20.
                        if (size2 != 16 && size2 != 24 && size2 != 32) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size2)));
                        }
                        int ivSize = parseFrom5.getParams().getIvSize();
                        // The IV size comes from the proto and must be 12 or 16 bytes, while the
                        // tag size is fixed at 16 below.
                        if (ivSize != 12 && ivSize != 16) {
                            throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", Integer.valueOf(ivSize)));
                        }
                        KeyPrefixType outputPrefixType2 = prefixedKey5.outputPrefixType;
                        int ordinal2 = outputPrefixType2.ordinal();
                        if (ordinal2 == 1) {
                            aesEaxVariant = AesEaxVariant.TINK;
                        } else if (ordinal2 == 2) {
                            aesEaxVariant = AesEaxVariant.CRUNCHY;
                        } else if (ordinal2 == 4) {
                            aesEaxVariant = AesEaxVariant.CRUNCHY;
                        } else if (ordinal2 != 3) {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType2.getLabel());
                        }
                        // Arguments are key size, IV size, tag size 16 and the variant; for
                        // example, a 16-byte key with a 12-byte IV gives (16, 12, 16, variant).
                        AesEaxParams aesEaxParameters = new AesEaxParams(size2, ivSize, 16, aesEaxVariant);
                        KeyBuilder merger7 = new KeyBuilder();
                        merger7.value = null;
                        merger7.extra = null;
                        merger7.parameters = aesEaxParameters;
                        byte[] byteArray4 = parseFrom5.getKeyValue().toByteArray();
                        merger7.value = new KeyMaterial(6, ByteArrayWrapper.copyOf(byteArray4));
                        merger7.extra = prefixedKey5.idRequirement;
                        delegate = merger7.buildAesEaxKey();
                        break;
                    } catch (InvalidProtoException unused5) {
                        ResponseParser.throwSecurity("Parsing AesEaxcKey failed");
                        delegate = null;
                        break;
                    }
                }
            case 6:
                PrefixedKey prefixedKey6 = (PrefixedKey) entry;
                if (!prefixedKey6.value.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    DispatchHandler.throwIllegalArgument("Wrong type URL in call to AesGcmParameters.parseParameters");
                    delegate = null;
                    break;
                } else {
                    try {
                        AesGcmKeyProto parseFrom6 = AesGcmKeyProto.parseFrom(prefixedKey6.parameters, ProtoRegistry.getEmpty());
                        if (parseFrom6.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        AesGcmVariant aesGcmVariant = AesGcmVariant.NO_PREFIX;
                        int size3 = parseFrom6.getKeyValue().size();
                        // GCM accepts the same three key sizes as EAX.
                        if (size3 != 16 && size3 != 24 && size3 != 32) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size3)));
                        }
                        KeyPrefixType outputPrefixType3 = prefixedKey6.outputPrefixType;
                        int ordinal3 = outputPrefixType3.ordinal();
                        if (ordinal3 == 1) {
                            aesGcmVariant = AesGcmVariant.TINK;
                        } else if (ordinal3 == 2) {
                            aesGcmVariant = AesGcmVariant.CRUNCHY;
                        } else if (ordinal3 == 4) {
                            aesGcmVariant = AesGcmVariant.CRUNCHY;
                        } else if (ordinal3 != 3) {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType3.getLabel());
                        }
                        // GCM reads no IV size from the proto: the parameters fix it at 12 and the
                        // tag at 16, so a 32-byte key gives (32, 12, 16, variant).
                        AesGcmParams aesGcmParameters = new AesGcmParams(size3, 12, 16, aesGcmVariant);
                        KeyBuilder merger8 = new KeyBuilder();
                        merger8.value = null;
                        merger8.extra = null;
                        merger8.parameters = aesGcmParameters;
                        byte[] byteArray5 = parseFrom6.getKeyValue().toByteArray();
                        merger8.value = new KeyMaterial(6, ByteArrayWrapper.copyOf(byteArray5));
                        merger8.extra = prefixedKey6.idRequirement;
                        delegate = merger8.buildAesGcmKey();
                        break;
                    } catch (InvalidProtoException unused6) {
                        ResponseParser.throwSecurity("Parsing AesGcmKey failed");
                        delegate = null;
                        break;
                    }
                }
        }
        // delegate is null only on the paths ending in throwIllegalArgument or throwSecurity;
        // every other completed branch holds the built key.
        return delegate;
    }

}
