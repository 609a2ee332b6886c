/*
 * Adapts TLS sockets to the Conscrypt provider. A static check decides once, at class load,
 * whether Conscrypt is usable, and isSupported reports that result. Each per-socket call acts only
 * on sockets that Conscrypt reports as its own. For those sockets it either enables session
 * tickets and sets the ALPN protocol list, or reads back the negotiated application protocol.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapter implements TlsSocketAdapter {
    public static final ConscryptAdapterCompanion platform = new ConscryptAdapterCompanion();
    public static final boolean isAvailable;

    static {
        boolean available = false;
        try {
            // The version class is loaded without being initialized. If Conscrypt is missing from
            // the classpath, the catch leaves isAvailable false instead of failing class loading.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptVersionCheck.class.getClassLoader());
            if (Conscrypt.isAvailable() && ConscryptVersionCheck.isVersionSupported()) {
                available = true;
            }
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        isAvailable = available;
    }

    @Override
    public final boolean isConscrypt(SSLSocket sslSocket) {
        return Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final boolean isSupported() {
        return ConscryptSocketAdapter.isAvailable;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        // Sockets that are not Conscrypt sockets yield null.
        String applicationProtocol = null;
        if (this.isConscrypt(sslSocket)) {
            applicationProtocol = Conscrypt.getApplicationProtocol(sslSocket);
        }
        return applicationProtocol;
    }

    @Override
    public final void configureSocket(SSLSocket sslSocket, String hostname, List protocols, SocketConfig config) {
        if (this.isConscrypt(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            PlatformCompanion platformCompanion = PlatformCompanion.instance;
            // The protocol list is turned into ALPN name strings and given to Conscrypt as an
            // array.
            Conscrypt.setApplicationProtocols(sslSocket, (String[]) ProtocolUtils.alpnProtocolNames(protocols).toArray(new String[0]));
        }
    }
}
