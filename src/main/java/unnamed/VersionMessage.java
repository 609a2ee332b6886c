/*
 * Defines a message with one int field, version_, numbered 1. A shared default instance is
 * registered with DefaultMessage at class load, and parsing goes through DefaultMessage.parseWith
 * starting from that instance. dynamicMethod answers numbered requests: case 0 returns the byte 1
 * and case 1 returns null. The other cases return field info, a new instance, a builder factory,
 * the default instance and a lazily created parser.
 */
package unnamed;

public final class VersionMessage extends DefaultMessage {
    /**
     * Volatile so the double-checked creation below publishes a fully built parser to other
     * threads.
     */
    private static volatile MessageParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionMessage DEFAULT_INSTANCE = new VersionMessage();
    private int version_;

    static {
        // Registration happens after DEFAULT_INSTANCE is assigned, since static initializers run
        // in source order.
        DefaultMessage.register(VersionMessage.class, DEFAULT_INSTANCE);
    }

    public static VersionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionMessage parseFrom(InputReader inputReader, RegistryOptions registryOptions) throws ParseFailure {
        VersionMessage defaultInstance = DEFAULT_INSTANCE;
        return (VersionMessage) DefaultMessage.parseWith(defaultInstance, inputReader, registryOptions);
    }

    @Override
    public final Object dynamicMethod(int methodCode) {
        // The incoming code is first mapped through PointUtils.getMethodCode, and unmapped codes
        // end in throwUnsupported.
        switch (PointUtils.getMethodCode(methodCode)) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_"});
            }
            case 3: {
                VersionMessage versionMessage = new VersionMessage();
                return versionMessage;
            }
            case 4: {
                BuilderFactory factory = new BuilderFactory(DEFAULT_INSTANCE, 5);
                return factory;
            }
            case 5: {
                VersionMessage versionMessage = DEFAULT_INSTANCE;
                return versionMessage;
            }
            case 6: {
                // Double-checked locking on the class means concurrent first calls create only one
                // parser; later calls return it without locking.
                MessageParser parser = PARSER;
                if (parser != null) return parser;
                synchronized (VersionMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new NativeInitializer();
                        PARSER = parser;
                    }
                    return parser;
                }
            }
            default: {
                ResponseParser.throwUnsupported();
                return null;
            }
        }
    }
}
