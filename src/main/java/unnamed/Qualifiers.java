package unnamed;

import org.koin.core.qualifier.StringQualifier;

/**
 * Qualifiers of the network module's definitions. The four HTTP clients are registered under the
 * names the module body gives them and read back under the names the client factories use; both
 * names point at the same qualifier.
 */
public final class Qualifiers {
    /** Base client: cookie jar, timeouts, header interceptors, logging in debug builds. */
    public static final StringQualifier baseClient = new StringQualifier("baseClient");
    /** Base client plus InterceptorLambda; the re-login interceptor sends its login through it. */
    public static final StringQualifier plainClient = new StringQualifier("plainClient");
    /** Base client plus the re-login interceptor. */
    public static final StringQualifier baseReLoginClient = new StringQualifier("baseReLoginClient");
    /** Plain client plus the re-login interceptor: the client of SportsbookApi. */
    public static final StringQualifier apiClient = new StringQualifier("apiClient");

    public static final StringQualifier userButtonConfig = baseClient;
    public static final StringQualifier secureStorage = plainClient;
    public static final StringQualifier inactivityTimer = baseReLoginClient;
    public static final StringQualifier vendor = apiClient;

    /** The APK downloader of sideloaded updates (SideloadApkDownloader's DownloadService). */
    public static final StringQualifier downloadQualifier = new StringQualifier("download");

    /** The SignalR hub URL: the SignalR base URL plus "lbfeventHub". */
    public static final StringQualifier secondaryBaseUrl = new StringQualifier("signalrHubUrl");

    /** Read and write timeout of the HTTP clients, in milliseconds. */
    public static final long timeout = 30_000L;

    private Qualifiers() {
    }
}
