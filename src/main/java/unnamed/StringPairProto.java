/*
 * Two-string message type reached by the framework through dispatch; a shared default instance is
 * created and registered with GeneratedMessage when the class loads.
 */
package unnamed;

public final class StringPairProto extends GeneratedMessage {

    private static final StringPairProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField;
    private EmbeddedMessage nestedMessage;
    private String firstValue;
    private String secondValue;

    /**
     * Both strings start empty rather than null.
     */
    public StringPairProto() {
        this.firstValue = "";
        this.secondValue = "";
    }

    @Override
    public final Object dispatch(int n) {
        // dispatch(n) switches on n - 1: n = 1 gives byte 1, 3 a ProtoRawInfo, 4 a new instance, 5
        // a wrapper of the default, 6 the default itself, 7 the parser; any other n throws
        // NullPointerException.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 3: {
                return new StringPairProto();
            }
            case 4: {
                return new DefaultSavedStateHandle(StringPairProto.DEFAULT_INSTANCE);
            }
            case 2: {
                return new ProtoRawInfo(StringPairProto.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            case 5: {
                return StringPairProto.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile field lets later calls skip the lock, and
                // rereading it under the class lock keeps two threads from both creating a parser.
                Object instance = StringPairProto.PARSER;
                if (instance == null) {
                    synchronized (StringPairProto.class) {
                        instance = StringPairProto.PARSER;
                        if (instance == null) {
                            instance = new ParserWrapper(StringPairProto.DEFAULT_INSTANCE);
                            StringPairProto.PARSER = (MessageParser) instance;
                        }
                    }
                }
                return instance;
            }
            default: {
                throw null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new StringPairProto();
        GeneratedMessage.registerDefault(StringPairProto.class, StringPairProto.DEFAULT_INSTANCE);
    }
}
