/*
 * Produces one of several per-context values, chosen by the kind passed to the constructor. Kind 0
 * builds an encrypted SharedPreferences wrapper. It validates a fixed AES-256 GCM key spec and
 * creates that key in the Android keystore if its alias is absent. It then registers the crypto
 * key managers and loads or creates two keysets wrapped by that master key. Finally it pairs a
 * deterministic cipher for names with an AEAD cipher for values over the "encrypted_preferences"
 * file. Kinds 1 and 2 run VectorConverters.runWith with the debug settings logger, and kinds 3 and
 * 4 return data store files. Any other kind delegates to ContextDefaults, and every throwable is
 * rethrown unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import com.belmenix.app.ui.activities.DebugSettingsActivity;

import java.io.File;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SecurePrefsProvider implements Function0 {
    public final int kind;
    public final Context context;

    public SecurePrefsProvider(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        try {
            Context context = this.context;
            switch (kind) {
                case 0:
                    {
                        context.getApplicationContext();
                        // Purpose 3 is the value the purposes check below requires, which its
                        // message calls encrypt or decrypt. The spec fixes GCM, no padding and a
                        // 256-bit key under one alias.
                        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("thisIsAliasForEnc", 3)
                                .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
                        EncryptedPrefs prefs = null;
                        if (spec != null) {
                            Object lock = MasterKeyStore.lock;
                            // Each nested check mirrors a value set on the builder above. A
                            // builder change that breaks one of them reaches the matching throw
                            // instead of generating a key.
                            if (spec.getKeySize() == 256) {
                                if (Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                                    if (spec.getPurposes() == 3) {
                                        if (Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                                            // Keys that need user authentication for every single
                                            // use are rejected. With authentication on, the
                                            // validity window must be at least one second.
                                            if (spec.isUserAuthenticationRequired()
                                                    && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                                                Preconditions.throwIllegalArgument("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                                            } else {
                                                // The shared lock makes check-then-generate atomic,
                                                // so two threads cannot both find the alias missing
                                                // and both generate a key.
                                                synchronized (MasterKeyStore.lock) {
                                                    String keystoreAlias = spec.getKeystoreAlias();
                                                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                                                    // Loading with null opens the Android keystore,
                                                    // which takes no stream or password.
                                                    keyStore.load(null);
                                                    // An existing key under the alias is reused, so
                                                    // later calls can decrypt data written by earlier
                                                    // ones.
                                                    if (!keyStore.containsAlias(keystoreAlias)) {
                                                        try {
                                                            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                                                            keyGenerator.init(spec);
                                                            keyGenerator.generateKey();
                                                        } catch (ProviderException e) {
                                                            // Keystore provider failures become the checked
                                                            // GeneralSecurityException, which the outer catch
                                                            // rethrows unchanged.
                                                            throw new GeneralSecurityException(e.getMessage(), e);
                                                        }
                                                    }
                                                }
                                                String keystoreAlias = spec.getKeystoreAlias();
                                                int registered = DeterministicAeadSetup.registered;
                                                // Key managers are registered before the keysets are
                                                // loaded and primitives requested below. The extra
                                                // SIV type manager is registered only when FIPS mode
                                                // is off.
                                                KeyRegistry.registerManager(SivKeyManagers.DEFAULT);
                                                if (!FipsMode.enabled()) {
                                                    PrimitiveFactory[] factories = {new PrimitiveFactory(6, DeterministicCipher.class)};
                                                    KeyRegistry.registerTypeManager(new KeyTypeRegistration(SivKey.class, factories, 6), true);
                                                }
                                                AeadSetup.register();
                                                Context context2 = context.getApplicationContext();
                                                KeysetManagerBuilder keyBuilder = new KeysetManagerBuilder();
                                                // Preference names use AES-SIV, which is
                                                // deterministic: the same name always gives the same
                                                // ciphertext, so a lookup can find the stored entry.
                                                keyBuilder.keyTemplate = CollectHelper.templateFor("AES256_SIV");
                                                if (context2 != null) {
                                                    keyBuilder.context = context2;
                                                    // Both keysets get the same preferences file name,
                                                    // and their distinct keyset names keep them apart.
                                                    keyBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
                                                    keyBuilder.prefFileName = "encrypted_preferences";
                                                    String keyUri = Strings.concat("android-keystore://", keystoreAlias);
                                                    if (keyUri.startsWith("android-keystore://")) {
                                                        // The keyset is wrapped by the keystore key named in
                                                        // this URI, which is the key created above.
                                                        keyBuilder.masterKeyUri = keyUri;
                                                        KeysetManagerHolder keyManager = keyBuilder.build();
                                                        KeyHandle keyHandle;
                                                        synchronized (keyManager) {
                                                            keyHandle = ((KeysetEditor) keyManager.manager).getHandle();
                                                        }
                                                        KeysetManagerBuilder valueBuilder = new KeysetManagerBuilder();
                                                        // Values use AES-256 GCM, which is randomized, so
                                                        // storing the same value twice gives different
                                                        // ciphertexts.
                                                        valueBuilder.keyTemplate = CollectHelper.templateFor("AES256_GCM");
                                                        valueBuilder.context = context2;
                                                        valueBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
                                                        valueBuilder.prefFileName = "encrypted_preferences";
                                                        String valueUri = Strings.concat("android-keystore://", keystoreAlias);
                                                        if (valueUri.startsWith("android-keystore://")) {
                                                            valueBuilder.masterKeyUri = valueUri;
                                                            KeysetManagerHolder valueManager = valueBuilder.build();
                                                            KeyHandle valueHandle;
                                                            synchronized (valueManager) {
                                                                valueHandle = ((KeysetEditor) valueManager.manager).getHandle();
                                                            }
                                                            DeterministicCipher keyCipher = (DeterministicCipher) keyHandle.getPrimitive(DeterministicCipher.class);
                                                            AeadCipher valueCipher = (AeadCipher) valueHandle.getPrimitive(AeadCipher.class);
                                                            // Mode 0 is MODE_PRIVATE. EncryptedPrefs wraps this
                                                            // plain file with the value cipher first and the key
                                                            // cipher second.
                                                            SharedPreferences sharedPreferences = context2.getSharedPreferences("encrypted_preferences", 0);
                                                            prefs = new EncryptedPrefs(sharedPreferences, valueCipher, keyCipher);
                                                        } else {
                                                            Preconditions.throwIllegalArgument("key URI must start with android-keystore://");
                                                        }
                                                    } else {
                                                        Preconditions.throwIllegalArgument("key URI must start with android-keystore://");
                                                    }
                                                } else {
                                                    Preconditions.throwIllegalArgument("need an Android context");
                                                }
                                            }
                                        } else {
                                            ErrorMessages.throwInvalid(Arrays.toString(spec.getEncryptionPaddings()),
                                                    "invalid padding mode, want NoPadding got ");
                                        }
                                    } else {
                                        Preconditions.throwIllegalValue(spec.getPurposes(),
                                                "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got ");
                                    }
                                } else {
                                    ErrorMessages.throwInvalid(Arrays.toString(spec.getBlockModes()), "invalid block mode, want GCM got ");
                                }
                            } else {
                                Failures.throwWithValue(spec.getKeySize(), " bits", "invalid key size, want 256 bits got ");
                            }
                        } else {
                            Preconditions.throwNullPointer("KeyGenParameterSpec was null after build() check");
                        }
                        // prefs is still null here only if one of the throw helpers above returned
                        // instead of throwing.
                        return prefs;
                    }
                case 1:
                    VectorConverters.runWith(context, DebugSettingsActivity.logger);
                    return Unit.INSTANCE;
                case 2:
                    VectorConverters.runWith(context, DebugSettingsActivity.logger);
                    return Unit.INSTANCE;
                case 3:
                    {
                        // Kinds 3 and 4 differ only in the relative path, and each returns the
                        // file after FileChecks.check has been given it.
                        File file = BorderDrawer.fileIn(context, "firebaseSessions/sessionConfigsDataStore.data");
                        FileChecks.check(file);
                        return file;
                    }
                case 4:
                    {
                        File file = BorderDrawer.fileIn(context, "firebaseSessions/sessionDataStore.data");
                        FileChecks.check(file);
                        return file;
                    }
                default:
                    // Any kind above 4, or below 0, lands here.
                    return ContextDefaults.create(context);
            }
        } catch (Throwable th) {
            // Checked exceptions from the keystore, such as GeneralSecurityException or
            // IOException, leave invoke unwrapped, even though Function0.invoke declares none.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
