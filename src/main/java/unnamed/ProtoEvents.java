/*
 * Protocol-buffer-lite style message holding a name, two times, a status, a payload size, two
 * counts and a repeated list of SampleMessage events. A shared default instance, registered in the
 * static block, backs newBuilder, the field descriptor and the lazily created parser that
 * dynamicMethod returns. Scalar setters record presence in bitField0_, and every list mutator
 * first calls ensureEventsMutable so the shared empty list is never changed in place.
 */
package unnamed;

import java.util.List;

public final class ProtoEvents extends LiteMessage {
    private static volatile MessageParser parser;
    private static final ProtoEvents defaultInstance = new ProtoEvents();
    /**
     * Presence bits: 1 name, 2 timestamp, 4 startTime, 8 status, 16 payloadSize, 32 count, 64
     * errorCount.
     */
    private int bitField0_;
    private long timestamp_;
    private long startTime_;
    private int status_;
    private long payloadSize_;
    private long count_;
    private long errorCount_;
    /**
     * Shared by every fresh instance until ensureEventsMutable swaps in a private copy.
     */
    private ProtoList events_ = ObjectArrayList2.emptyList;
    private String name_ = "";

    static {
        LiteMessage.registerDefaultInstance(ProtoEvents.class, defaultInstance);
    }

    public static ProtoEventsBuilder newBuilder() {
        return (ProtoEventsBuilder) defaultInstance.createBuilder();
    }

    public final long getStartTime() {
        return this.startTime_;
    }

    public final boolean hasStatus() {
        return (this.bitField0_ & 8) != 0;
    }

    public final int getStatus() {
        return this.status_;
    }

    public final boolean hasCount() {
        return (this.bitField0_ & 32) != 0;
    }

    public final long getCount() {
        return this.count_;
    }

    public final boolean hasErrorCount() {
        return (this.bitField0_ & 64) != 0;
    }

    public final long getErrorCount() {
        return this.errorCount_;
    }

    /**
     * Setting a value also sets its presence bit, so hasCount() becomes true even when the count
     * is 0.
     */
    public final void setCount(long j) {
        this.bitField0_ |= 32;
        this.count_ = j;
    }

    public final void addAllEvents(Iterable iterable) {
        ensureEventsMutable();
        MessageBuilder.addAll(iterable, this.events_);
    }

    public final void addEvent(SampleMessage sampleMessage) {
        sampleMessage.getClass();
        ensureEventsMutable();
        this.events_.add(sampleMessage);
    }

    public final void clearEvents() {
        // Reverts to the shared empty list instead of clearing it, so the next mutation copies
        // again.
        this.events_ = ObjectArrayList2.emptyList;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Op codes are offset by one. 1 returns the byte 1, 3 the field descriptor, 4 a new
        // instance, 5 a builder, 6 the default instance and 7 the parser. 2 and any other value
        // reach throw null, which raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new ProtoRawInfo(defaultInstance, "", new Object[]{"", "", SampleMessage.class, "", "", "", "", "", "", ""});
            case 3:
                return new ProtoEvents();
            case 4:
                return new ProtoEventsBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking on the class: the volatile parser is read once without
                // the lock and again inside it, so only one ParserWrapper is stored.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ProtoEvents.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new ParserWrapper(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }

    public final SampleMessage getEvent(int i) {
        return (SampleMessage) this.events_.get(i);
    }

    public final int getEventsCount() {
        return this.events_.size();
    }

    public final List getEventsList() {
        return this.events_;
    }

    public final String getName() {
        return this.name_;
    }

    public final boolean hasTimestamp() {
        return (this.bitField0_ & 2) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    public final boolean hasStartTime() {
        return (this.bitField0_ & 4) != 0;
    }

    public final void removeEvent(int i) {
        ensureEventsMutable();
        this.events_.remove(i);
    }

    public final void setPayloadSize(long j) {
        this.bitField0_ |= 16;
        this.payloadSize_ = j;
    }

    public final void setStartTime(long j) {
        this.bitField0_ |= 4;
        this.startTime_ = j;
    }

    public final void setTimestamp(long j) {
        this.bitField0_ |= 2;
        this.timestamp_ = j;
    }

    public final void setEvent(int i, SampleMessage sampleMessage) {
        ensureEventsMutable();
        this.events_.set(i, sampleMessage);
    }

    public final void setName(String str) {
        // Null check: a null name throws NullPointerException before the presence bit is set.
        str.getClass();
        this.bitField0_ |= 1;
        this.name_ = str;
    }

    public final void setErrorCount(long j) {
        this.bitField0_ |= 64;
        this.errorCount_ = j;
    }

    public final void ensureEventsMutable() {
        ProtoList protoList = this.events_;
        // A list already flagged mutable is edited in place; otherwise mutableCopy's result
        // replaces it.
        if (!((ImmutableFlag) protoList).isMutable) {
            this.events_ = CoroutineUtils.mutableCopy(protoList);
        }
    }
}
