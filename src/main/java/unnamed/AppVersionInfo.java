/*
 * Lite message with a name and a version string, plus one shared default instance that is
 * registered when the class loads. dispatch answers numbered framework requests, such as building
 * a new instance or returning a parser that is created on first use.
 */
package unnamed;

public final class AppVersionInfo extends LiteMessage {
    private static final AppVersionInfo DEFAULT_INSTANCE;
    private int bitField;
    private String name = "";
    private static volatile MessageParser PARSER;
    private String version = "";

    @Override
    public final Object dispatch(int operation) {
        switch ((operation - 1)) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoRawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new AppVersionInfo();
            case 4:
                return new DefaultSavedStateHandle(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser;
                parser = PARSER;
                if (parser == null) {
                    // The volatile PARSER is read again under the class lock, so concurrent first
                    // calls build only one ParserWrapper.
                    synchronized (AppVersionInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserWrapper(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final String getName() {
        return this.name;
    }

    static {
        AppVersionInfo appVersionInfo = new AppVersionInfo();
        DEFAULT_INSTANCE = appVersionInfo;
        LiteMessage.registerDefaultInstance(AppVersionInfo.class, appVersionInfo);
    }
}
