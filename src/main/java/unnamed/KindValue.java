/*
 * Message holding a name and one value of several kinds, with valueCase recording which kind is
 * set: 2 long, 3 boolean, 4 double, 5 string, 6 bytes, and 0 for none. Each setter overwrites both
 * value and valueCase, so only the last value set survives. Each getter returns its own default
 * when valueCase names another kind. dynamicMethod maps a method number to the default instance, a
 * new instance, a builder or a lazily created parser.
 */
package unnamed;

public final class KindValue extends LiteMessage {
    private static volatile ProtoParser PARSER;
    private static final KindValue DEFAULT_INSTANCE = new KindValue();
    private int bitField0;
    private Object value;
    /**
     * The setters always change this case and value together.
     */
    private int valueCase = 0;
    /**
     * setName also sets bit 1 of bitField0 to mark the name as set.
     */
    private String name = "";

    static {
        LiteMessage.registerDefaultInstance(KindValue.class, DEFAULT_INSTANCE);
    }

    public final void setBool(boolean z) {
        this.valueCase = 3;
        this.value = Boolean.valueOf(z);
    }

    public final void setDouble(double d) {
        this.valueCase = 4;
        this.value = Double.valueOf(d);
    }

    public final void setString(String str) {
        str.getClass();
        this.valueCase = 5;
        this.value = str;
    }

    public static KindValueBuilder newBuilder() {
        return (KindValueBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Maps the stored value case to the kind number exposed to callers
    public final int getValueKind() {
        switch (this.valueCase) {
            case 0:
                // With no value set the kind is 6. After setDouble, for example, valueCase is 4
                // and the kind is 3.
                return 6;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            case 6:
                return 5;
            default:
                return 0;
        }
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Method numbers start at 1, so method 7 reaches the parser branch.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                KindValue kindValue = DEFAULT_INSTANCE;
                return new ProtoRaw(kindValue, "", objects);
            case 3:
                return new KindValue();
            case 4:
                return new KindValueBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                // Double-checked locking: PARSER is volatile, and the second read inside the class
                // lock lets only one thread create the parser.
                if (parser == null) {
                    synchronized (KindValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoInstance(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any unlisted method number throws NullPointerException.
                throw null;
        }
    }

    public final void setBytes(ByteStringValue byteStringValue) {
        byteStringValue.getClass();
        this.valueCase = 6;
        this.value = byteStringValue;
    }

    public final String getName() {
        return this.name;
    }

    public final long getInt() {
        if (this.valueCase == 2) {
            // Reading while another kind is set, for example after setString, returns 0 without
            // casting.
            return ((Long) this.value).longValue();
        }
        return 0L;
    }

    public final boolean getBool() {
        if (this.valueCase == 3) {
            return ((Boolean) this.value).booleanValue();
        }
        return false;
    }

    public final double getDouble() {
        if (this.valueCase == 4) {
            return ((Double) this.value).doubleValue();
        }
        return 0.0d;
    }

    public final String getString() {
        if (this.valueCase == 5) {
            return (String) this.value;
        }
        return "";
    }

    public final ByteStringValue getBytes() {
        if (this.valueCase == 6) {
            return (ByteStringValue) this.value;
        }
        return ByteStringValue.EMPTY;
    }

    public final void setName(String str) {
        str.getClass();
        this.bitField0 |= 1;
        this.name = str;
    }

    public final void setInt(long value) {
        this.valueCase = 2;
        this.value = Long.valueOf(value);
    }
}
