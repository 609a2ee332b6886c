/*
 * Message with an int version, a nested params message and a byte-string keyValue, built on
 * DefaultMessage. One default instance is created and registered when the class loads, and both
 * newBuilder and parseFrom copy or parse from it. dynamicMethod answers the base's requests for
 * schema info, a fresh instance, a builder, the default instance or the single shared parser.
 */
package unnamed;

public final class SettingsMessage extends DefaultMessage {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final SettingsMessage DEFAULT_INSTANCE;

    /**
     * keyValue_ defaults to ByteData.EMPTY so it is never null at first; params_ starts null and
     * getParams substitutes the default.
     */
    private ByteData keyValue_ = ByteData.EMPTY;
    private SettingsParams params_;
    private int version_;

    static {
        SettingsMessage instance = new SettingsMessage();
        DEFAULT_INSTANCE = instance;
        DefaultMessage.registerDefaultInstance(SettingsMessage.class, instance);
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsMessage parseFrom(ByteData data, ExtensionLookup extensionRegistry) throws InvalidMessageException {
        return (SettingsMessage) DefaultMessage.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final void setKeyValue(LiteralByteData value) {
        this.keyValue_ = value;
    }

    public final void setParams(SettingsParams value) {
        // Rejects null with a NullPointerException before assigning, so params_ only becomes
        // non-null through this setter.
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
                // Names follow field-number order, which here differs from the other key-value
                // message: version_ is 1, params_ is 2, keyValue_ is 3.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "params_", "keyValue_"});
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is checked once lock-free and again under the class lock, so
                // concurrent first calls still store a single parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new NativeInitializer();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Unknown selectors reach throwUnsupported; the null return runs only if that call
                // returns.
                ResponseParser.throwUnsupported();
                return null;
        }
    }

    public final ByteData getKeyValue() {
        return this.keyValue_;
    }

    public final SettingsParams getParams() {
        SettingsParams params = this.params_;
        if (params == null) {
            params = SettingsParams.getDefaultInstance();
        }
        return params;
    }

    public final int getVersion() {
        return this.version_;
    }
}
