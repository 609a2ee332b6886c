/*
 * Builds one static string flag at class initialization. A FlagConfig is made from the token
 * source and mapper, placed in a new FlagRegistry, and that registry is shared by the FlagProvider
 * and the Flag. getServerToken reads the flag's current value.
 */
package unnamed;

public abstract class ServerTokenHolder {
    public static final FlagProvider tokenProvider;
    public static final Flag serverTokenFlag;
    public static volatile String cachedToken;

    static {
        ServerTokenSource source = ServerTokenSource.INSTANCE;
        int flags = TokenConstants.FLAGS;
        TokenMapper mapper = TokenMapper.INSTANCE;
        FlagConfig flagConfig = new FlagConfig(source, true, mapper);
        FlagRegistry registry = new FlagRegistry();
        registry.config = flagConfig;
        tokenProvider = new FlagProvider(25, registry);
        serverTokenFlag = new Flag("__phenotype_server_token", registry, "");
        cachedToken = null;
    }

    public static String getServerToken() {
        return (String) serverTokenFlag.get();
    }
}
