/*
 * Protocol-buffer-style message with name, label, timestamp, weight and score fields plus a
 * repeated items list of the same message type. Each setter records its field in presenceBits, so
 * the has methods can tell a field set to its default from one never set. The clear methods drop
 * the bit and restore the default. The items list starts as a shared immutable empty list and
 * becomes a mutable copy on the first add. dynamicMethod answers numbered requests for the default
 * instance, a new message, a builder or a parser that is created lazily.
 */
package unnamed;

import java.util.ArrayList;

public final class SampleMessage extends ProtoMessageBase {
    private static final SampleMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    // Bit flags marking which optional fields have been set.
    private int presenceBits;
    private long timestamp;
    private float weight;
    private String name = "";
    private String label = "";
    private double score;
    private ProtoList items = ObjectArrayList2.emptyList;

    public final void addAllItems(ArrayList list) {
        ProtoList items = this.items;
        // Copy-on-write: a list that is not modifiable is swapped for a mutable copy before
        // anything is added. This keeps the shared empty list from being written to directly.
        if (!((BaseProtoList) items).modifiable) {
            items = CoroutineUtils.mutableCopy(items);
            this.items = items;
        }
        MessageBuilder.addAll(list, items);
    }

    public final void addItems(SampleMessage item) {
        ProtoList items = this.items;
        if (!((BaseProtoList) items).modifiable) {
            items = CoroutineUtils.mutableCopy(items);
            this.items = items;
        }
        items.add(item);
    }

    public final void clearItems() {
        // Putting back the shared empty list, rather than clearing in place, sends the next add
        // through the copy path again.
        this.items = ObjectArrayList2.emptyList;
    }

    public final void clearLabel() {
        // -3 is the complement of 2, so only the label bit is cleared. In the same way, -17 clears
        // bit 16 for score and -5 clears bit 4 for timestamp.
        this.presenceBits &= -3;
        this.label = DEFAULT_INSTANCE.label;
    }

    public final void clearScore() {
        this.presenceBits &= -17;
        this.score = 0.0d;
    }

    public final void clearTimestamp() {
        this.presenceBits &= -5;
        this.timestamp = 0L;
    }

    public static DeviceInfoBuilder newBuilder() {
        return (DeviceInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setLabel(String str) {
        // getClass() throws NullPointerException on a null argument before the bit is set, so null
        // never marks the field as present. setName works the same way.
        str.getClass();
        this.presenceBits |= 2;
        this.label = str;
    }

    public final void setName(String str) {
        str.getClass();
        this.presenceBits |= 1;
        this.name = str;
    }

    public final void setScore(double d) {
        this.presenceBits |= 16;
        this.score = d;
    }

    public final void setTimestamp(long j) {
        this.presenceBits |= 4;
        this.timestamp = j;
    }

    public final double getScore() {
        return this.score;
    }

    public final ProtoList getItemsList() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The request number is shifted down by one. So request 1 returns the byte 1, 3 the raw
        // field info, 4 a new empty message, 5 a builder, 6 the default instance and 7 the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", SampleMessage.class};
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SampleMessage();
            case 4:
                return new DeviceInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // Double-checked locking on the volatile PARSER field. The first read avoids the
                // lock once a parser exists, and the second read inside the lock keeps two threads
                // from both creating one.
                if (messageParser == null) {
                    synchronized (SampleMessage.class) {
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

    public final boolean hasName() {
        return (this.presenceBits & 1) != 0;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasLabel() {
        return (this.presenceBits & 2) != 0;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean hasTimestamp() {
        return (this.presenceBits & 4) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean hasWeight() {
        return (this.presenceBits & 8) != 0;
    }

    public final float getWeight() {
        return this.weight;
    }

    public final boolean hasScore() {
        return (this.presenceBits & 16) != 0;
    }

    static {
        // The default instance is created and registered while the class loads, before newBuilder
        // or dynamicMethod can run.
        SampleMessage sampleMessage = new SampleMessage();
        DEFAULT_INSTANCE = sampleMessage;
        ProtoMessageBase.registerDefault(SampleMessage.class, sampleMessage);
    }
}
