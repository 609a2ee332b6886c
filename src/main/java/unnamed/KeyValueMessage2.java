/*
 * Message with an int version, a byte-string keyValue and a nested params message, built on
 * DefaultMessage. One default instance is created and registered when the class loads; newBuilder
 * and parseFrom both start from it. dynamicMethod is the hook the base calls for schema info, new
 * instances, builders, the default instance or the shared parser.
 */
package unnamed;

public final class KeyValueMessage2 extends DefaultMessage {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    private static volatile MessageParser PARSER = null;

    public static final int VERSION_FIELD_NUMBER = 1;
    private static final KeyValueMessage2 DEFAULT_INSTANCE;

    /**
     * keyValue_ starts as ByteData.EMPTY; params_ stays null until set, and getParams hides that
     * null.
     */
    private ByteData keyValue_ = ByteData.EMPTY;
    private KeyValueParams params_;
    private int version_;

    static {
        KeyValueMessage2 instance = new KeyValueMessage2();
        DEFAULT_INSTANCE = instance;
        DefaultMessage.registerDefaultInstance(KeyValueMessage2.class, instance);
    }

    public static KeyValueMessage2Builder newBuilder() {
        return (KeyValueMessage2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyValueMessage2 parseFrom(ByteData data, ExtensionLookup extensionRegistry) throws InvalidMessageException {
        return (KeyValueMessage2) DefaultMessage.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final void setKeyValue(LiteralByteData value) {
        this.keyValue_ = value;
    }

    public final void setParams(KeyValueParams value) {
        // getClass throws NullPointerException for a null value, so this setter never stores null.
        value.getClass();
        this.params_ = value;
    }

    public final void clearVersion() {
        this.version_ = 0;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (PointUtils.ordinalOf(method)) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // Field names are listed in field-number order: version_ is 1, keyValue_ is 2,
                // params_ is 3, matching the constants above.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_", "params_"});
            case 3:
                return new KeyValueMessage2();
            case 4:
                return new KeyValueMessage2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read without a lock and
                // re-checked under the class lock only when null, so at most one parser is ever
                // stored.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyValueMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new NativeInitializer();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other selector goes to throwUnsupported; the null return is reached only if
                // that call returns.
                ResponseParser.throwUnsupported();
                return null;
        }
    }

    public final ByteData getKeyValue() {
        return this.keyValue_;
    }

    public final KeyValueParams getParams() {
        KeyValueParams params = this.params_;
        if (params == null) {
            params = KeyValueParams.getDefaultInstance();
        }
        return params;
    }

    public final int getVersion() {
        return this.version_;
    }
}
