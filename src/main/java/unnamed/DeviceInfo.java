/*
 * Generated message type holding device and session fields: nine scalar strings and longs plus two
 * repeated lists. Each scalar field owns one presence bit in bitField0; setters set that bit, and
 * clear methods unset it and restore the default instance's value. dynamicMethod answers the
 * runtime's numbered requests for a status byte, schema info, new instances, builders, the default
 * instance and a lazily created shared parser.
 */
package unnamed;

public final class DeviceInfo extends GeneratedMessage {
    /**
     * Assigned before the static block registers it, because static initializers run in textual
     * order.
     */
    private static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();
    /**
     * volatile so that a parser published under the class lock in dynamicMethod is seen fully
     * built by other threads.
     */
    private static volatile MessageParser PARSER;
    /**
     * Presence bits: 0x1 name, 0x2 version, 0x4 platform, 0x8 timestamp, 0x10 region, 0x20 locale,
     * 0x40 model, 0x80 duration, 0x100 label; the two lists have no bit.
     */
    private int bitField0;
    private long duration_;
    private long timestamp_;
    private String name_ = "";
    /**
     * Both lists start as the shared ProtoList.EMPTY and are replaced on first access through
     * their getters.
     */
    private ProtoList tags_ = ProtoList.EMPTY;
    private ProtoList extras_ = ProtoList.EMPTY;
    private String version_ = "";
    private String platform_ = "";
    private String region_ = "";
    private String locale_ = "";
    private String model_ = "";
    private String label_ = "";

    public static DeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessage.registerDefaultInstance(DeviceInfo.class, DeviceInfo.DEFAULT_INSTANCE);
    }
    
    public static DeviceInfoBuilderImpl newBuilder() {
        // The cast assumes createBuilder yields a DeviceInfoBuilderImpl, the type that
        // dynamicMethod(5) constructs.
        return (DeviceInfoBuilderImpl)DeviceInfo.DEFAULT_INSTANCE.createBuilder();
    }
    
    public final ProtoList getTags() {
        final ProtoList tags = this.tags_;
        ProtoList mutableCopy = tags;
        // When the stored list is not flagged mutable, the field is swapped for mutableCopy()'s
        // result, so callers edit the list stored in this message rather than the shared default.
        if (!tags.mutable) {
            mutableCopy = tags.mutableCopy();
            this.tags_ = mutableCopy;
        }
        return mutableCopy;
    }
    
    public final ProtoList getExtras() {
        ProtoList extras = this.extras_;
        if (!extras.mutable) {
            extras = extras.mutableCopy();
            this.extras_ = extras;
        }
        return extras;
    }
    
    public final void setLabel(final String label_) {
        bitField0 |= 0x100;
        this.label_ = label_;
    }
    
    public final void clearLabel() {
        // -257 is ~0x100, so this clears only the label bit, and hasLabel then returns false.
        bitField0 &= -257;
        this.label_ = DeviceInfo.DEFAULT_INSTANCE.label_;
    }
    
    public final boolean hasName() {
        return (bitField0 & 0x1) != 0x0;
    }
    
    public final String getName() {
        return name_;
    }
    
    public final boolean hasVersion() {
        return (bitField0 & 0x2) != 0x0;
    }
    
    public final String getVersion() {
        return version_;
    }
    
    public final boolean hasPlatform() {
        return (bitField0 & 0x4) != 0x0;
    }
    
    public final String getPlatform() {
        return platform_;
    }
    
    public final boolean hasTimestamp() {
        return (bitField0 & 0x8) != 0x0;
    }
    
    public final long getTimestamp() {
        return timestamp_;
    }
    
    public final boolean hasRegion() {
        return (bitField0 & 0x10) != 0x0;
    }
    
    public final String getRegion() {
        return region_;
    }
    
    public final boolean hasLocale() {
        return (bitField0 & 0x20) != 0x0;
    }
    
    public final String getLocale() {
        return locale_;
    }
    
    public final boolean hasModel() {
        return (bitField0 & 0x40) != 0x0;
    }
    
    public final String getModel() {
        return model_;
    }
    
    public final boolean hasDuration() {
        return (bitField0 & 0x80) != 0x0;
    }
    
    public final long getDuration() {
        return duration_;
    }
    
    public final boolean hasLabel() {
        return (bitField0 & 0x100) != 0x0;
    }
    
    public final String getLabel() {
        return label_;
    }

    public final void setName(final String name_) {
        bitField0 |= 0x1;
        this.name_ = name_;
    }

    public final void clearName() {
        // -2 is ~0x1; each clear method masks with the complement of its own bit, for example -33
        // is ~0x20 for locale.
        bitField0 &= -2;
        this.name_ = DeviceInfo.DEFAULT_INSTANCE.name_;
    }

    public final void setVersion(final String version_) {
        bitField0 |= 0x2;
        this.version_ = version_;
    }

    public final void clearVersion() {
        bitField0 &= -3;
        this.version_ = DeviceInfo.DEFAULT_INSTANCE.version_;
    }

    public final void setPlatform(final String platform_) {
        bitField0 |= 0x4;
        this.platform_ = platform_;
    }

    @Override
    public final Object dynamicMethod(final int n) {
        // Cases are the request number minus one: 1 returns the byte 1, 3 schema info, 4 a new
        // message, 5 a builder, 6 the default instance and 7 the parser.
        switch (n - 1) {
            case 0:
                return (byte)1;
            case 2:
                return new ProtoRawInfo(DeviceInfo.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "", "", "", ProtoDefaults.EMPTY, "", StringConstants.EMPTY_STRING, "" });
            case 3:
                return new DeviceInfo();
            case 4:
                return new DeviceInfoBuilderImpl(DeviceInfo.DEFAULT_INSTANCE);
            case 5:
                return DeviceInfo.DEFAULT_INSTANCE;
            case 6:
                final MessageParser parser = DeviceInfo.PARSER;
                // Double-checked locking: the unlocked read serves the common case, and the second
                // read under the class lock keeps two threads from each creating a parser.
                if (parser == null) {
                    MessageParser parser2;
                    synchronized (DeviceInfo.class) {
                        parser2 = DeviceInfo.PARSER;
                        if (parser2 == null) {
                            parser2 = new ParserWrapper(DeviceInfo.DEFAULT_INSTANCE);
                            DeviceInfo.PARSER = parser2;
                        }
                    }
                    return parser2;
                }
                return parser;
            default:
                throw null;
        }
    }
    
    public final void clearPlatform() {
        bitField0 &= -5;
        this.platform_ = DeviceInfo.DEFAULT_INSTANCE.platform_;
    }

    public final void setTimestamp(final long timestamp_) {
        bitField0 |= 0x8;
        this.timestamp_ = timestamp_;
    }

    public final void setRegion(final String region_) {
        bitField0 |= 0x10;
        this.region_ = region_;
    }

    public final void clearRegion() {
        bitField0 &= -17;
        this.region_ = DeviceInfo.DEFAULT_INSTANCE.region_;
    }

    public final void setLocale(final String locale_) {
        bitField0 |= 0x20;
        this.locale_ = locale_;
    }

    public final void clearLocale() {
        bitField0 &= -33;
        this.locale_ = DeviceInfo.DEFAULT_INSTANCE.locale_;
    }

    public final void setModel(final String model_) {
        bitField0 |= 0x40;
        this.model_ = model_;
    }

    public final void clearModel() {
        bitField0 &= -65;
        this.model_ = DeviceInfo.DEFAULT_INSTANCE.model_;
    }

    public final void setDuration(final long duration_) {
        bitField0 |= 0x80;
        this.duration_ = duration_;
    }
}
