/*
 * Verifies a server certificate chain for a host with the platform's X509TrustManagerExtensions
 * and returns the chain that check produces; a certificate rejection becomes
 * SSLPeerUnverifiedException. Identity follows the wrapped trust manager: two instances are equal
 * exactly when they hold the same trust manager object, and the hash is that object's identity
 * hash.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class PinnedTrustManager extends BettingSlipItem {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions trustExtensions;

    @Override
    public final boolean equals(Object obj) {
        // Compared by reference, not equals, to match the identityHashCode used in hashCode.
        if (!(obj instanceof PinnedTrustManager) || ((PinnedTrustManager) obj).trustManager != this.trustManager) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    @Override
    public final List verifyChain(String str, List list) {
        try {
            // The list must hold only X509Certificate elements, or toArray throws
            // ArrayStoreException.
            X509Certificate[] x509CertificateArr = (X509Certificate[]) list.toArray(new X509Certificate[0]);
            try {
                // The auth type is fixed as RSA, and str is passed as the host name.
                return this.trustExtensions.checkServerTrusted(x509CertificateArr, "RSA", str);
            } catch (CertificateException e) {
                // The message and cause of the certificate error are kept, so callers handling the
                // SSL exception still see the original reason.
                SSLPeerUnverifiedException sSLPeerUnverifiedException = new SSLPeerUnverifiedException(e.getMessage());
                sSLPeerUnverifiedException.initCause(e);
                throw sSLPeerUnverifiedException;
            }
        } catch (Throwable thrown) {
            // Every throwable, the SSLPeerUnverifiedException included, is rethrown unchanged
            // without a checked declaration.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public PinnedTrustManager(X509TrustManager x509TrustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
        this.trustManager = x509TrustManager;
        this.trustExtensions = x509TrustManagerExtensions;
    }
}
