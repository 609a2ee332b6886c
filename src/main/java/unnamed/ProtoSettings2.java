/*
 * Protobuf-lite style message with a boolean, a stored level number, a label string and a repeated
 * item list, plus presence bits in bitField0. The static block creates the single shared default
 * instance and registers it through pt9.m. q(int) returns the object that matches each supported
 * request code.
 */
package unnamed;

public final class ProtoSettings2 extends pt9 {
    private static final ProtoSettings2 DEFAULT_INSTANCE;
    private static volatile ProtoParser parser;
    private int bitField0;
    private boolean enabled;
    private int levelValue;
    private String label_ = "";
    private ProtoList items_ = ObjectArrayList2.emptyList;

    static {
        ProtoSettings2 protoSettings2 = new ProtoSettings2();
        DEFAULT_INSTANCE = protoSettings2;
        pt9.m(ProtoSettings2.class, protoSettings2);
    }

    public static ProtoSettings2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object q(int i) {
        // Codes are shifted down by one: 1 returns the byte 1, 3 a ProtoRaw over the default, 4 a
        // fresh instance, 5 a DefaultSavedStateHandle over the default, 6 the default itself, and
        // 7 the shared parser; 2 and any other code reach the default branch.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoRaw(DEFAULT_INSTANCE, "", new Object[]{"", "", ps9.d, "", "", ""});
            case 3:
                return new ProtoSettings2();
            case 4:
                return new DefaultSavedStateHandle(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser = parser;
                // Double-checked locking: the volatile read skips the lock once the parser is set,
                // and the re-read under the class lock makes racing callers share one
                // ParserWrapper.
                if (protoParser == null) {
                    synchronized (ProtoSettings2.class) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new ParserWrapper(DEFAULT_INSTANCE);
                            parser = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw null;
        }
    }

    /**
     * Presence bits are 1 for hasName, 2 for hasVersion and 4 for hasFlag; the plain getters
     * return the field values whether or not the bit is set.
     */
    public final boolean hasName() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasVersion() {
        return (this.bitField0 & 2) != 0;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final boolean hasFlag() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final ProtoList getItems() {
        return this.items_;
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    public final int getLevel() {
        // Stored values 0 to 6 map to 1 to 7, so 3 gives 4; anything else, such as 9, falls back
        // to 1, the same result as 0.
        switch (this.levelValue) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            default:
                return 1;
        }
    }
}
