/*
 * A lite protocol message with two int fields: keySize as field 2 and version as field 3. A static
 * default instance is registered with the base class, and both builders and parsing start from it.
 * dynamicMethod answers the base class's requests by ordinal: schema field names, new instances, a
 * builder, the default instance, or the shared parser.
 */
package unnamed;

public final class KeyConfig extends LiteMessage {
    private static final KeyConfig DEFAULT_INSTANCE = new KeyConfig();
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 3;
    private int keySize_;
    private int version_;

    static {
        // Registration runs once, when the class is initialized, so parsing and creating builders
        // can find the default instance.
        LiteMessage.registerDefaultInstance(KeyConfig.class, DEFAULT_INSTANCE);
    }

    public static KeyConfigBuilder newBuilder() {
        return (KeyConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyConfig parseFrom(ByteData data, ExtensionLookup extensionRegistry) throws InvalidMessageException {
        return (KeyConfig) LiteMessage.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final void setKeySize(int i) {
        this.keySize_ = i;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Ordinal 0 returns the byte 1, ordinal 1 returns null, and ordinal 2 lists the field
        // names in the order keySize_, version_.
        switch (Ordinals.of(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
            case 3:
                return new KeyConfig();
            case 4:
                return new KeyConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // Double-checked locking: the volatile field lets threads that find a parser
                    // skip the lock, and the second check under the lock makes sure only one
                    // parser is created.
                    synchronized (KeyConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LiteParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                Unreachable.fail();
                return null;
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }
}
