/*
 * Sets up TLS application protocol negotiation on Android SSL sockets in one of two modes chosen
 * by kind. Mode 0 needs API level 29 and only sets the offered protocol list. Mode 1, which also
 * covers any other kind, needs level 37 and can also install an Encrypted Client Hello config list
 * built from the stickyTag bytes. getSelectedProtocol reports the protocol agreed during the
 * handshake, with an empty answer turned into null.
 */
package unnamed;

import android.net.ssl.EchConfigList;
import android.net.ssl.InvalidEchDataException;
import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnSocketAdapter implements SocketPlatform {
    /**
     * Selects the mode: 0 for the base behaviour, any other value for the variant that adds
     * Encrypted Client Hello.
     */
    public final int kind;

    public AlpnSocketAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isSupported(SSLSocket socket) {
        // Both modes defer to SSLSockets.isSupportedSocket, so the answer does not depend on kind.
        switch (kind) {
            case 0 : {
                boolean r = SSLSockets.isSupportedSocket(socket);
                return r;
            }
            case 1 :
            default :  {
                boolean r0 = SSLSockets.isSupportedSocket(socket);
                return r0;
            }
        }
    }

    @Override
    public final boolean isAvailable() {
        switch (kind) {
            case 0 : {
                SslSupport platform = SslSupport.INSTANCE;
                // Availability depends only on the running API level, here 29 or newer.
                boolean r = Build.VERSION.SDK_INT >= 29;
                return r;
            }
            case 1 :
            default :  {
                SslSupport platform = SslSupport.INSTANCE;
                // Mode 1 needs API level 37 or newer.
                boolean r0 = Build.VERSION.SDK_INT >= 37;
                return r0;
            }
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        switch (kind) {
            case 0 : {
                // Mode 0 treats an UnsupportedOperationException from the socket as no protocol
                // and returns null instead of failing.
                try {
                    String applicationProtocol = sslSocket.getApplicationProtocol();
                    // An empty string means nothing was negotiated, so both null and "" become
                    // null, while a value such as "h2" is returned as is.
                    return (applicationProtocol == null || applicationProtocol.equals("")) ? null : applicationProtocol;
                }
                catch (UnsupportedOperationException un) {
                    return null;
                }
            }
            case 1 :
            default :  {
                // Unlike mode 0, an UnsupportedOperationException here reaches the caller.
                String applicationProtocol = sslSocket.getApplicationProtocol();
                return (applicationProtocol == null || applicationProtocol.equals("")) ? null : applicationProtocol;
            }
        }
    }

    @Override
    public final void configure(SSLSocket sslSocket, String hostname, List protocols, TagPattern stickyTag) {
        // Any throwable, including the checked IOException created below, leaves through rethrow,
        // so the method needs no throws clause.
        try {
            switch (kind) {
                case 0: {
                    try {
                        // prepare runs before the parameters are read, so the copy fetched next
                        // includes any change it made to the socket.
                        SocketFeatures.prepare(sslSocket);
                        SSLParameters sslParameters = sslSocket.getSSLParameters();
                        SslSupport platform = SslSupport.INSTANCE;
                        // getSSLParameters returns a copy, so the protocol list set here has no
                        // effect until setSSLParameters writes it back on the next line.
                        sslParameters.setApplicationProtocols((String[]) CommonHelpers.mapProtocolNames(protocols).toArray(new String[0]));
                        sslSocket.setSSLParameters(sslParameters);

                    } catch (IllegalArgumentException var6) {
                        // In mode 0 an IllegalArgumentException from any of these steps becomes an
                        // IOException; in mode 1 only the one from getSSLParameters is wrapped.
                        throw new IOException("Android internal error", var6);
                    }
                    return;
                }
                case 1:
                default: {
                    SocketFeatures.prepare(sslSocket);
                    SSLParameters sslParameters0;
                    try {
                        sslParameters0 = sslSocket.getSSLParameters();
                    } catch (IllegalArgumentException ex) {
                        throw new IOException("Android internal error", ex);
                    }

                    SslSupport platform = SslSupport.INSTANCE;
                    sslParameters0.setApplicationProtocols((String[]) CommonHelpers.mapProtocolNames(protocols).toArray(new String[0]));
                    sslSocket.setSSLParameters(sslParameters0);

                    // ECH is tried only when both a hostname and stickyTag are present; otherwise
                    // only the protocol list is configured.
                    if (hostname != null && stickyTag != null) {
                        EchConfigList echParams;
                        try {
                            // Bytes that EchConfigList rejects leave echParams null, so the socket
                            // continues without ECH instead of failing.
                            echParams = EchConfigList.fromBytes(stickyTag.toByteArray());
                        } catch (InvalidEchDataException ex) {
                            echParams = null;
                        }
                        if (echParams != null) SSLSockets.setEchConfigList(sslSocket, echParams);
                    }
                    return ;
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
