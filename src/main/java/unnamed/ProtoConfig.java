/*
 * A protobuf-lite style message with a name, a label and a nested message. Each setter records
 * that its field is present by setting a bit in bitField0: 1 for name, 2 for nested and 4 for
 * label. dynamicMethod answers the runtime's requests by index. The static initializer registers
 * the default instance so the runtime can look it up by class.
 */
package unnamed;

public final class ProtoConfig extends ProtoMessage {
    private static volatile MessageParser PARSER;
    private static final ProtoConfig DEFAULT_INSTANCE = new ProtoConfig();
    private int bitField0;
    private ProtoNested nested;
    private String name;
    private String label;

    static {
        ProtoMessage.registerDefaultInstance(ProtoConfig.class, DEFAULT_INSTANCE);
    }

    public ProtoConfig() {
        super();
        this.name = "";
        this.label = "";
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) ProtoConfig.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int typeIndex) {
        // Indices are shifted by one: 1 returns the byte 1, 3 the layout, 4 a new instance, 5 a
        // builder, 6 the default instance and 7 the parser. Any other value, including 2, throws
        // NullPointerException.
        switch (typeIndex - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", "", "", ""};
                return new MessageLayout(ProtoConfig.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProtoConfig();
            }
            case 4: {
                return new ProtoBuilder(ProtoConfig.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoConfig.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    // PARSER is volatile and is checked again inside the class lock, so concurrent
                    // first calls create only one parser and later calls skip the lock.
                    synchronized (ProtoConfig.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserWrapper(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            default:
                throw null;
        }
    }

    public final String getName() {
        return name;
    }

    public final void setName(String value) {
        // getClass() acts as a null check: a null value throws NullPointerException before any
        // field changes.
        value.getClass();
        this.bitField0 |= 1;
        this.name = value;
    }

    public final void setNested(ProtoNested nested) {
        this.nested = nested;
        // The presence bit is set even when nested is null.
        this.bitField0 |= 2;
    }

    public final void setLabel(String value) {
        value.getClass();
        this.bitField0 |= 4;
        this.label = value;
    }
}
