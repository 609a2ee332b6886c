/*
 * A lite message with a name, payload bytes, a label, a timestamp and a repeated KindValue list,
 * built around one default instance registered at class load. Each setter sets a presence bit in
 * bitField0. dynamicMethod answers the runtime's requests for schema info, new instances,
 * builders, the default instance and a parser that is made lazily.
 */
package unnamed;

public final class ProtoPayload extends LiteMessage {
    private static final ProtoPayload DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser published under the lock is seen fully by threads that read it
     * without locking.
     */
    private static volatile MessageParser PARSER;
    /**
     * Presence bits: 1 name, 2 payload, 4 label, 8 timestamp; for example, setting the name and
     * the timestamp gives 9.
     */
    private int bitField0;
    private long timestamp;
    private String name_ = "";
    private ByteStringValue payload_ = ByteStringValue.EMPTY;
    private String label_ = "";
    /**
     * Starts as the shared empty list, which addItems swaps for a mutable copy before the first
     * add.
     */
    private ProtoList items_ = ObjectArrayList2.emptyList;

    static {
        ProtoPayload protoPayload = new ProtoPayload();
        DEFAULT_INSTANCE = protoPayload;
        registerDefaultInstance(ProtoPayload.class, protoPayload);
    }

    public static ProtoPayloadBuilder newBuilder() {
        // The cast expects newMutableInstance to yield a ProtoPayloadBuilder for this message.
        return (ProtoPayloadBuilder) DEFAULT_INSTANCE.newMutableInstance();
    }

    public static ProtoPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setPayload(ByteStringValue byteStringValue) {
        // getClass throws NullPointerException on null before the presence bit or the field
        // changes.
        byteStringValue.getClass();
        this.bitField0 |= 2;
        this.payload_ = byteStringValue;
    }

    public final void setLabel(String str) {
        str.getClass();
        this.bitField0 |= 4;
        this.label_ = str;
    }

    public final void setTimestamp(long j) {
        // The timestamp has no null check, and any long, including 0, still sets bit 8.
        this.bitField0 |= 8;
        this.timestamp = j;
    }

    public final void addItems(KindValue kindValue) {
        ProtoList protoList = this.items_;
        // A list not flagged mutable, such as the shared empty list, is copied first, so the add
        // does not change a list other messages share.
        if (!((ImmutableFlag) protoList).isMutable) {
            protoList = CoroutineUtils.mutableCopy(protoList);
            this.items_ = protoList;
        }
        protoList.add(kindValue);
    }

    @Override // unnamed.LiteMessage
    public final Object dynamicMethod(int i) {
        // Request codes are one-based: 1 returns byte 1, 3 schema info, 4 a new message, 5 a
        // builder, 6 the default and 7 the parser, while 2 and unknown codes throw
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new ProtoRaw(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", KindValue.class});
            case 3:
                return new ProtoPayload();
            case 4:
                return new ProtoPayloadBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the unlocked read skips the lock once PARSER is set, and
                // the second read under the class lock stops two threads from each creating a
                // parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtoPayload.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserWrapper(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }

    public final String getName() {
        return this.name_;
    }

    public final ByteStringValue getPayload() {
        return this.payload_;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final ProtoList getItemsList() {
        return this.items_;
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    public final void setName(String str) {
        str.getClass();
        this.bitField0 |= 1;
        this.name_ = str;
    }
}
