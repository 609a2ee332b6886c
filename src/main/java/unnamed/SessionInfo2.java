/*
 * Generated message with a timestamp and a label; its single DEFAULT_INSTANCE is registered with
 * GeneratedMessage when the class loads. dispatch answers numbered requests from the message
 * runtime. Depending on the number, it returns the byte 1, raw schema info, a new empty instance,
 * a wrapper around the default instance, the default instance itself, or a shared parser that is
 * created lazily.
 */
package unnamed;

public final class SessionInfo2 extends GeneratedMessage {
    private static final SessionInfo2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField;
    private long timestamp_;
    private String label_ = "";

    static {
        SessionInfo2 sessionInfo2 = new SessionInfo2();
        DEFAULT_INSTANCE = sessionInfo2;
        GeneratedMessage.registerDefaultInstance(SessionInfo2.class, sessionInfo2);
    }

    public static SessionInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getLabel() {
        return this.label_;
    }

    @Override
    public final Object dispatch(int which) {
        // Requests are numbered from 1, so which = 1 maps to index 0. Unlisted indexes such as 1
        // reach throw null and raise a NullPointerException.
        int index = which - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            Object[] objArr = {"", "", ""};
            SessionInfo2 sessionInfo2 = DEFAULT_INSTANCE;
            return new ProtoRawInfo(sessionInfo2, "", objArr);
        } else if (index == 3) {
            return new SessionInfo2();
        } else {
            if (index == 4) {
                return new DefaultSavedStateHandle(DEFAULT_INSTANCE);
            }
            if (index == 5) {
                return DEFAULT_INSTANCE;
            }
            if (index != 6) {
                throw null;
            }
            MessageParser parser = PARSER;
            // PARSER is volatile and is read again under the class lock, so concurrent first calls
            // create only one ParserWrapper.
            if (parser == null) {
                synchronized (SessionInfo2.class) {
                    parser = PARSER;
                    if (parser == null) {
                        ParserWrapper parserWrapper = new ParserWrapper(DEFAULT_INSTANCE);
                        PARSER = parserWrapper;
                        parser = parserWrapper;
                    }
                }
            }
            return parser;
        }
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }
}
