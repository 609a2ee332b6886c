/*
 * Message type with app id, app version, integer version, SDK version and name fields, of which
 * only version and name are exposed. A shared default instance is built at class load and
 * registered with pt9.m. The q method answers numbered requests with a constant, a wu9 or v1a
 * built on the default, a fresh instance, the default itself, or one lazily created ot9 parser.
 */
package unnamed;

public final class AppInfoMessage extends pt9 {
    private static final AppInfoMessage DEFAULT_INSTANCE;
    private static volatile su9 PARSER = null;
    private int bitField0_;
    private String appId_ = "";
    private String appVersion_ = "";
    private int version_;
    private String sdkVersion_ = "";
    private String name_ = "";

    static {
        AppInfoMessage defaultInstance = new AppInfoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        pt9.m(AppInfoMessage.class, defaultInstance);
    }

    public static AppInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the generated-message operation index
    @Override
    public final Object q(int i) {
        // Requests are shifted by one: q(1) returns byte 1 and q(7) returns the parser, while q(2)
        // and any index outside 1 to 7 reach default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new wu9(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new AppInfoMessage();
            case 4:
                return new v1a(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read again under the class lock,
                // so racing threads all get the same ot9.
                su9 parser = PARSER;
                if (parser == null) {
                    synchronized (AppInfoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ot9(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final int getVersion() {
        return this.version_;
    }

    public final String getName() {
        return this.name_;
    }
}
