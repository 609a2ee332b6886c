/*
 * Registers a fixed set of key managers and their key formats, templates, serializers and parsers
 * with shared catalogs when the class is initialized. The static initializer first checks eight
 * key type entries one by one for a repeated primitive class. It then calls registerAll and turns
 * a GeneralSecurityException into an ExceptionInInitializerError, so class initialization fails.
 * registerAll works in a set order: primitives and initializer first, then managers registered in
 * every mode. With FIPS mode off it goes on to the rest, where one group also depends on the
 * AES/GCM-SIV cipher being available.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

/**
 * Abstract with only static members, so it cannot be instantiated directly; initializing the class
 * is what starts registration.
 */
public abstract class KeyManagerRegistrar {
    static {
        // Each key type manager may hold only one factory per primitive.
        KeyTypeEntry[] entries1 = {new KeyTypeEntry(1, KeyProtoType.class)};
        // Each entry is checked against its own new map, and the ids run 1, 4, 5, 3, 9, 10, 7, 11:
        // the same ids that registerAll later gives to KeyManagerCatalog.
        HashMap map1 = new HashMap<>();
        KeyTypeEntry entry1 = entries1[0];
        // A repeated primitive class sends control to the matching else branch, which calls
        // ErrorUtils.fail with that class's canonical name instead of moving on to the next entry.
        boolean duplicate1 = map1.containsKey(entry1.primitiveClass);
        Class primitive1 = entry1.primitiveClass;
        if (!duplicate1) {
            map1.put(primitive1, entry1);
            Class registered1 = entries1[0].primitiveClass;
            Collections.unmodifiableMap(map1);
            // Each later check sits inside the previous one's success branch, so registerAll is
            // reached only when all eight checks pass in order.
            KeyTypeEntry[] entries2 = {new KeyTypeEntry(4, KeyProtoType.class)};
            HashMap map2 = new HashMap<>();
            KeyTypeEntry entry2 = entries2[0];
            boolean duplicate2 = map2.containsKey(entry2.primitiveClass);
            Class primitive2 = entry2.primitiveClass;
            if (!duplicate2) {
                map2.put(primitive2, entry2);
                Class registered2 = entries2[0].primitiveClass;
                Collections.unmodifiableMap(map2);
                KeyTypeEntry[] entries3 = {new KeyTypeEntry(5, KeyProtoType.class)};
                HashMap map3 = new HashMap<>();
                KeyTypeEntry entry3 = entries3[0];
                boolean duplicate3 = map3.containsKey(entry3.primitiveClass);
                Class primitive3 = entry3.primitiveClass;
                if (!duplicate3) {
                    map3.put(primitive3, entry3);
                    Class registered3 = entries3[0].primitiveClass;
                    Collections.unmodifiableMap(map3);
                    KeyTypeEntry[] entries4 = {new KeyTypeEntry(3, KeyProtoType.class)};
                    HashMap map4 = new HashMap<>();
                    KeyTypeEntry entry4 = entries4[0];
                    boolean duplicate4 = map4.containsKey(entry4.primitiveClass);
                    Class primitive4 = entry4.primitiveClass;
                    if (!duplicate4) {
                        map4.put(primitive4, entry4);
                        Class registered4 = entries4[0].primitiveClass;
                        Collections.unmodifiableMap(map4);
                        KeyTypeEntry[] entries5 = {new KeyTypeEntry(9, KeyProtoType.class)};
                        HashMap map5 = new HashMap<>();
                        KeyTypeEntry entry5 = entries5[0];
                        boolean duplicate5 = map5.containsKey(entry5.primitiveClass);
                        Class primitive5 = entry5.primitiveClass;
                        if (!duplicate5) {
                            map5.put(primitive5, entry5);
                            Class registered5 = entries5[0].primitiveClass;
                            Collections.unmodifiableMap(map5);
                            KeyTypeEntry[] entries6 = {new KeyTypeEntry(10, KeyProtoType.class)};
                            HashMap map6 = new HashMap<>();
                            KeyTypeEntry entry6 = entries6[0];
                            boolean duplicate6 = map6.containsKey(entry6.primitiveClass);
                            Class primitive6 = entry6.primitiveClass;
                            if (!duplicate6) {
                                map6.put(primitive6, entry6);
                                Class registered6 = entries6[0].primitiveClass;
                                Collections.unmodifiableMap(map6);
                                KeyTypeEntry[] entries7 = {new KeyTypeEntry(7, KeyProtoType.class)};
                                HashMap map7 = new HashMap<>();
                                KeyTypeEntry entry7 = entries7[0];
                                boolean duplicate7 = map7.containsKey(entry7.primitiveClass);
                                Class primitive7 = entry7.primitiveClass;
                                if (!duplicate7) {
                                    map7.put(primitive7, entry7);
                                    Class registered7 = entries7[0].primitiveClass;
                                    Collections.unmodifiableMap(map7);
                                    KeyTypeEntry[] entries8 = {new KeyTypeEntry(11, KeyProtoType.class)};
                                    HashMap map8 = new HashMap<>();
                                    KeyTypeEntry entry8 = entries8[0];
                                    boolean duplicate8 = map8.containsKey(entry8.primitiveClass);
                                    Class primitive8 = entry8.primitiveClass;
                                    if (!duplicate8) {
                                        map8.put(primitive8, entry8);
                                        Class registered8 = entries8[0].primitiveClass;
                                        Collections.unmodifiableMap(map8);
                                        int i = ConfigMessage.CONFIG_NAME_FIELD_NUMBER;
                                        // A GeneralSecurityException from any registration is
                                        // rethrown as ExceptionInInitializerError; the class then
                                        // fails to initialize, and later attempts to use it raise
                                        // NoClassDefFoundError.
                                        try {
                                            registerAll();
                                        } catch (GeneralSecurityException e) {
                                            throw new ExceptionInInitializerError(e);
                                        }
                                    } else {
                                        // The else branches run innermost first going down the
                                        // file, so this one reports the last entry, id 11, and the
                                        // one near the end of the block reports id 1.
                                        ErrorUtils.fail(primitive8.getCanonicalName(),
                                                "KeyTypeManager constructed with duplicate factories for primitive ");
                                    }
                                } else {
                                    ErrorUtils.fail(primitive7.getCanonicalName(),
                                            "KeyTypeManager constructed with duplicate factories for primitive ");
                                }
                            } else {
                                ErrorUtils.fail(primitive6.getCanonicalName(),
                                        "KeyTypeManager constructed with duplicate factories for primitive ");
                            }
                        } else {
                            ErrorUtils.fail(primitive5.getCanonicalName(),
                                    "KeyTypeManager constructed with duplicate factories for primitive ");
                        }
                    } else {
                        ErrorUtils.fail(primitive4.getCanonicalName(),
                                "KeyTypeManager constructed with duplicate factories for primitive ");
                    }
                } else {
                    ErrorUtils.fail(primitive3.getCanonicalName(),
                            "KeyTypeManager constructed with duplicate factories for primitive ");
                }
            } else {
                ErrorUtils.fail(primitive2.getCanonicalName(),
                        "KeyTypeManager constructed with duplicate factories for primitive ");
            }
        } else {
            ErrorUtils.fail(primitive1.getCanonicalName(),
                    "KeyTypeManager constructed with duplicate factories for primitive ");
        }
    }

    /**
     * Public, so it can also be called apart from the static initializer; each such call runs
     * every register call below again.
     */
    public static void registerAll() throws GeneralSecurityException {
        // The primitive registrations and the initializer run before any key manager is added, and
        // that order is kept on every path through this method.
        KeyManagerCatalog.registerPrimitives(PrimitiveRegistrations.INSTANCE);
        KeyManagerInitializer.initialize();
        KeyTypeEntry[] keyTypeEntryArr = {new KeyTypeEntry(1, KeyProtoType.class)};
        // Ids 1 and 4 are registered in every mode; each KeyManagerEntry takes the manager class,
        // its key type entries and a further number, here 2 and 4.
        KeyManagerCatalog.registerKeyManager(new KeyManagerEntry(KeyManagerOne.class, keyTypeEntryArr, 2), true);
        KeyTypeEntry[] keyTypeEntryArr2 = {new KeyTypeEntry(4, KeyProtoType.class)};
        KeyManagerCatalog.registerKeyManager(new KeyManagerEntry(KeyManagerTwo.class, keyTypeEntryArr2, 4), true);
        KeyFormatHolder formatsOne = FormatsOne.keyFormat;
        SerializerRegistry serializerRegistry = SerializerRegistry.INSTANCE;
        // FormatsOne's format, template, serializer and parser go into the SerializerRegistry
        // singleton, the same registry every later group uses.
        serializerRegistry.registerKeyFormat(FormatsOne.keyFormat);
        serializerRegistry.registerKeyTemplate(FormatsOne.keyTemplate);
        serializerRegistry.registerSerializer(FormatsOne.keySerialization);
        serializerRegistry.registerParser(FormatsOne.keyParser);
        // With FIPS mode on, registration ends here: only the primitives, managers 1 and 4 and
        // FormatsOne are registered, and everything below is skipped, including the
        // XChaCha20Poly1305Keys group.
        if (FipsStatus.isEnabled()) {
            return;
        }
        // Manager three and FormatsTwo are registered whenever FIPS mode is off, regardless of
        // cipher support.
        KeyTypeEntry[] keyTypeEntryArr3 = {new KeyTypeEntry(3, KeyProtoType.class)};
        KeyManagerCatalog.registerKeyManager(new KeyManagerEntry(KeyManagerThree.class, keyTypeEntryArr3, 3), true);
        serializerRegistry.registerKeyFormat(FormatsTwo.keyFormat);
        serializerRegistry.registerKeyTemplate(FormatsTwo.keyTemplate);
        serializerRegistry.registerSerializer(FormatsTwo.keySerialization);
        serializerRegistry.registerParser(FormatsTwo.keyParser);
        // The labelled block lets a missing cipher skip only the GCM-SIV group, while registration
        // goes on after the block.
        gcmSiv: {
            try {
                // Cipher.getInstance throws one of the two caught exceptions when no installed
                // provider offers this transformation; the returned Cipher is not kept, because
                // only the lookup's success matters.
                Cipher.getInstance("AES/GCM-SIV/NoPadding");
            } catch (NoSuchAlgorithmException | NoSuchPaddingException unused) {
                // AES-GCM-SIV is not available, so its key manager is skipped.
                break gcmSiv;
            }
            // Reached only when the lookup succeeded, so id 5 and FormatsThree exist only on
            // platforms that offer AES/GCM-SIV.
            KeyTypeEntry[] keyTypeEntryArr4 = {new KeyTypeEntry(5, KeyProtoType.class)};
            KeyManagerCatalog.registerKeyManager(new KeyManagerEntry(KeyManagerFour.class, keyTypeEntryArr4, 5), true);
            serializerRegistry.registerKeyFormat(FormatsThree.keyFormat);
            serializerRegistry.registerKeyTemplate(FormatsThree.keyTemplate);
            serializerRegistry.registerSerializer(FormatsThree.keySerialization);
            serializerRegistry.registerParser(FormatsThree.keyParser);
        }
        KeyTypeEntry[] keyTypeEntryArr5 = {new KeyTypeEntry(7, KeyProtoType.class)};
        // Id 7 uses KeyValueMessage as its manager class and is followed by FormatsFour's four
        // registrations.
        KeyManagerCatalog.registerKeyManager(new KeyManagerEntry(KeyValueMessage.class, keyTypeEntryArr5, 7), true);
        KeyFormatHolder keyFormatHolder = FormatsFour.keyFormat;
        // This is the same SerializerRegistry.INSTANCE as serializerRegistry, so every group lands
        // in one registry.
        SerializerRegistry serializerRegistry2 = SerializerRegistry.INSTANCE;
        serializerRegistry2.registerKeyFormat(FormatsFour.keyFormat);
        serializerRegistry2.registerKeyTemplate(FormatsFour.keyTemplate);
        serializerRegistry2.registerSerializer(FormatsFour.keySerialization);
        serializerRegistry2.registerParser(FormatsFour.keyParser);
        KeyTypeEntry[] keyTypeEntryArr6 = {new KeyTypeEntry(9, KeyProtoType.class)};
        // From here on the third KeyManagerEntry argument stops matching the id: ids 9, 10 and 11
        // carry 8, 9 and 10.
        KeyManagerCatalog.registerKeyManager(new KeyManagerEntry(KeyManagerFive.class, keyTypeEntryArr6, 8), true);
        KeyTypeEntry[] keyTypeEntryArr7 = {new KeyTypeEntry(10, KeyProtoType.class)};
        KeyManagerCatalog.registerKeyManager(new KeyManagerEntry(KeyManagerSix.class, keyTypeEntryArr7, 9), true);
        KeyTypeEntry[] keyTypeEntryArr8 = {new KeyTypeEntry(11, KeyProtoType.class)};
        KeyManagerCatalog.registerKeyManager(new KeyManagerEntry(KeyManagerSeven.class, keyTypeEntryArr8, 10), true);
        // Only the XChaCha20Poly1305Keys group follows the last three managers, so in this method
        // ids 9 and 10 get no format group of their own.
        serializerRegistry2.registerKeyFormat(XChaCha20Poly1305Keys.keyFormat);
        serializerRegistry2.registerKeyTemplate(XChaCha20Poly1305Keys.keyTemplate);
        serializerRegistry2.registerSerializer(XChaCha20Poly1305Keys.keySerialization);
        serializerRegistry2.registerParser(XChaCha20Poly1305Keys.keyParser);
    }
}
