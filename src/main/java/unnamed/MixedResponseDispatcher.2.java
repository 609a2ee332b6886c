/*
 * Holds several library members under one field, kind, which only the constructor sets: a Tink
 * HMAC key parser and MAC factory, Firebase Messaging's registration result reader, Firebase
 * component factories and a Crashlytics failure logger. No method calls another. Each reads only
 * its own argument, and the two switch methods branch on kind.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import java.security.GeneralSecurityException;

// Library code (Firebase, Tink, Crashlytics, colour transfer curves) that the minifier merged into this class beside the entity mappers; the libraries' own classes do this work, so it stays out of the build.
final class MixedResponseDispatcher_LibraryMembers {
    /**
     * Picks the branch in parseRegistrationResult and create; the constructor sets it to 22, so
     * both methods take their default branch.
     */
    private final int kind;

    public MixedResponseDispatcher_LibraryMembers(DependencyContainer container) {
        this.kind = 22;
    }

    /**
     * Returns the new MAC primitive only when CoroutineUtils.isAlgorithmAllowed(2) agrees;
     * otherwise the FIPS message goes to ResponseParser.throwSecurity.
     */
    public Object createMac(ColorUtils key) {
        HmacKeyModel params = (HmacKeyModel) key;
        MacPrimitive mac = new MacPrimitive();
        if (CoroutineUtils.isAlgorithmAllowed(2)) {
            return mac;
        }
        ResponseParser.throwSecurity("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
        return null;
    }

    /**
     * The result bundle is read in a fixed order: registration_id, then unregistered, and the
     * error key only when both are absent. For example, a bundle holding only error "RST" raises
     * INSTANCE_ID_RESET, any other error text is raised unchanged, and a bundle with none of the
     * three keys is logged whole and raises SERVICE_NOT_AVAILABLE.
     */
    public Object parseRegistrationResult(Task task) {
        switch (this.kind) {
            case 0:
                return 403;
            case 1:
                return -1;
            default: {
                BaseBundle bundle = (Bundle) task.getResult();
                if (bundle != null) {
                    String string = bundle.getString("registration_id");
                    if (string == null) {
                        string = bundle.getString("unregistered");
                        if (string == null) {
                            String string2 = bundle.getString("error");
                            if ("RST".equals(string2)) {
                                ErrorUtils.raiseError("INSTANCE_ID_RESET");
                            } else if (string2 != null) {
                                ErrorUtils.raiseError(string2);
                            } else {
                                Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                                ErrorUtils.raiseError("SERVICE_NOT_AVAILABLE");
                            }
                        }
                    }
                    return string;
                }
                // A null result bundle is treated the same as a bundle with no usable key.
                ErrorUtils.raiseError("SERVICE_NOT_AVAILABLE");
                return null;
            }
        }
    }

    /**
     * Each branch hands the container to a Firebase registrar factory: kind 9 to Installations,
     * kind 12 and the default to the two Sessions factories.
     */
    public Object create(DependencyContainer container) {
        switch (this.kind) {
            case 9:
                return FirebaseInstallationsRegistrar.a(container);
            case 12:
                return FirebaseSessionsRegistrar.b(container);
            default:
                return FirebaseSessionsRegistrar.a(container);
        }
    }

    /**
     * A key is accepted only if its type URL matches, its proto parses with the empty extension
     * registry, and its version is 0.
     */
    public ColorUtils parseKey(SerializedKey key) throws GeneralSecurityException {
        PrefixedKey prefixedKey = (PrefixedKey) key;
        if (prefixedKey.value.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            try {
                HmacKeyProto hmacKey = HmacKeyProto.parseFrom(prefixedKey.parameters, ProtoExtensionRegistry.getEmptyRegistry());
                if (hmacKey.getVersion() == 0) {
                    // The parameter builder starts with no sizes or hash and the default variant.
                    // Each value is then filled from the proto, with the key size taken as the
                    // key's byte count (a 32-byte key gives 32).
                    BatchJob batchJob = new BatchJob(13, false);
                    batchJob.keySize = null;
                    batchJob.tagSize = null;
                    batchJob.hashType = null;
                    batchJob.variant = VariantConstants.defaultVariant;
                    batchJob.keySize = hmacKey.getKeyValue().size();
                    batchJob.tagSize = hmacKey.getParams().getTagSize();
                    batchJob.hashType = TinkHashTypes.toHashAlgorithm(hmacKey.getParams().getHash());
                    batchJob.variant = TinkHashTypes.toOutputPrefix(prefixedKey.outputPrefixType);
                    HmacParameterSet keyParameters = batchJob.build();
                    // The key builder gets the built parameters, the key bytes wrapped in a
                    // TaggedBox, and the serialized key's id requirement before build().
                    SegmentFilter segmentFilter = new SegmentFilter(5, false);
                    segmentFilter.keyBytes = null;
                    segmentFilter.idRequirement = null;
                    segmentFilter.parameters = keyParameters;
                    byte[] keyBytes = hmacKey.getKeyValue().toByteArray();
                    segmentFilter.keyBytes = new TaggedBox(6, ByteArrayWrapper.copyOf(keyBytes));
                    segmentFilter.idRequirement = prefixedKey.idRequirement;
                    return segmentFilter.build();
                }
                // GeneralSecurityException is not one of the caught types, so a wrong version
                // leaves the method with this message, not the parse-failure one.
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            } catch (InvalidProtoException | IllegalArgumentException e) {
                // Malformed proto bytes and rejected builder values both end here as a parse
                // failure.
                ResponseParser.throwSecurity("Parsing HmacKey failed");
                return null;
            }
        }
        DispatchHandler.throwIllegalArgument("Wrong type URL in call to HmacProtoSerialization.parseKey");
        return null;
    }

    /**
     * The settings-fetch failure is only logged under the FirebaseCrashlytics tag and goes no
     * further.
     */
    public void onFailure(Exception e) {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", e);
    }

}
