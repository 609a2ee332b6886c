/*
 * Protocol buffer lite message with an int version (field 1) and a bytes keyValue (field 2).
 * dynamicMethod answers the runtime by code: initialization status, schema info listing the
 * fields, a new instance, a builder, the shared default instance or the parser. parseFrom decodes
 * bytes against the default instance, and the static block registers that instance with
 * DefaultMessage.
 */
package unnamed;

public final class KeyValueMessage extends DefaultMessage {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final KeyValueMessage DEFAULT_INSTANCE = new KeyValueMessage();
    private int version_;
    /**
     * Starts as ByteString.EMPTY, so a new message returns an empty value rather than null from
     * getKeyValue.
     */
    private ByteString keyValue_ = ByteString.EMPTY;

    @Override 
    public final Object dynamicMethod(int i) {
        switch (PointUtils.methodToInvoke(i)) {
            case 0:
                // Always reports 1, so the message counts as initialized without checking any
                // field.
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Field names are listed in field-number order, version then keyValue.
                Object[] fields = {"version_", "keyValue_"};
                KeyValueMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", fields);
            }
            case 3:
                return new KeyValueMessage();
            case 4:
                return new KeyValueMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking on the volatile PARSER: the lock is taken only while no
                // parser exists, and the second read inside it ensures a single ResponseParser is
                // created even when first calls race.
                MessageParser parser = PARSER;
                if (parser == null) {
                    MessageParser created;
                    synchronized (KeyValueMessage.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new ResponseParser();
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            }
            default:
                Failures.throwUnsupported();
                return null;
        }
    }

    public static KeyValueMessage parseFrom(ByteString bytestring, ExtensionRegistryLite extension_registry) throws InvalidProtocolBufferException {
        return (KeyValueMessage) standartParseFrom(KeyValueMessage.DEFAULT_INSTANCE, bytestring, extension_registry);
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    public static KeyValueMessageBuilder newBuilder() {
        return (KeyValueMessageBuilder) KeyValueMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public final void setKeyValue(LiteralBytes bytestring) {
        this.keyValue_ = bytestring;
    }

    public final void clearVersion() {
        this.version_ = 0;
    }

    static {
        DefaultMessage.registerDefaultInstance(KeyValueMessage.class, KeyValueMessage.DEFAULT_INSTANCE);
    }
}
