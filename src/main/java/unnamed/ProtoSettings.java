/*
 * Protobuf-lite style message holding a mode, a label, a description, an enabled flag and a tag,
 * with field presence kept as bits in bitField. The static block creates one default instance and
 * registers it with LiteMessageBase. dispatch then answers the base class's numbered requests with
 * schema info, new instances, a builder-like wrapper, that default instance, or a parser shared by
 * all callers.
 */
package unnamed;

public final class ProtoSettings extends LiteMessageBase {
    private static final ProtoSettings DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Presence bits are 1 for label, 2 for description and 4 for tag. Bits 8 and 16 are tested by
     * hasNote and hasIdentifier.
     */
    private int bitField;
    private int modeValue;
    private String label = "";
    private String description = "";
    private boolean enabled;
    private String tag = "";

    public final boolean hasLabel() {
        return (this.bitField & 1) != 0;
    }

    public final boolean hasDescription() {
        return (this.bitField & 2) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean hasTag() {
        return (this.bitField & 4) != 0;
    }

    public final boolean hasNote() {
        return (this.bitField & 8) != 0;
    }

    public final boolean hasIdentifier() {
        return (this.bitField & 16) != 0;
    }

    static {
        ProtoSettings defaultInstance = new ProtoSettings();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessageBase.registerDefaultInstance(ProtoSettings.class, defaultInstance);
    }

    public ProtoSettings() {
    }

    public static ProtoSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTag() {
        return this.tag;
    }

    /**
     * Maps the stored value to a 1-based number: 0 to 1, 1 to 2, 2 to 3, 3 to 4 and 4 to 5. Any
     * other value first becomes 0, which the last line turns into 1, so a stored 7 returns 1.
     */
    public final int getModeNumber() {
        int i = this.modeValue;
        if (i == 0) {
            i = 1;
        } else if (i == 1) {
            i = 2;
        } else {
            i = i != 2 ? i != 3 ? i != 4 ? 0 : 5 : 4 : 3;
        }
        return i == 0 ? 1 : i;
    }

    /**
     * Requests 1 to 7 give byte 1, schema info, a new message, a wrapper on the default instance,
     * the default instance, and the parser. Request 2 or any other number throws
     * NullPointerException through throw null.
     */
    @Override
    public final Object dispatch(int i) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                Object[] objArr = {"", "", FieldTypes.ENUM, "", "", "", ""};
                Object obj = DEFAULT_INSTANCE;
                return new ProtoRawInfo(obj, "", objArr);
            }
            if (i2 == 3) {
                return new ProtoSettings();
            }
            if (i2 == 4) {
                return new DefaultSavedStateHandle(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                if (i2 != 6) {
                    throw null;
                }
                // Double-checked locking on the volatile PARSER, so concurrent first calls create
                // only one parser and later calls skip the lock.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtoSettings.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserWrapper(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            return DEFAULT_INSTANCE;
        }
        return (byte) 1;
    }
}
