/*
 * Replaces a presented certificate chain with the chain that Android's X509TrustManagerExtensions
 * verifies for the given hostname. A rejected chain surfaces as an SSLPeerUnverifiedException
 * whose cause is the original CertificateException. Two instances are equal only when they wrap
 * the identical trust manager object, and hashCode uses that object's identity hash to match.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class TrustManagerChainCleaner extends ComposeUtils2 {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions trustManagerExtensions;

    public TrustManagerChainCleaner(X509TrustManager x509TrustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
        this.trustManager = x509TrustManager;
        this.trustManagerExtensions = x509TrustManagerExtensions;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return obj instanceof TrustManagerChainCleaner && ((TrustManagerChainCleaner) obj).trustManager == this.trustManager;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    @Override // unnamed.ComposeUtils2
    public final List lookupItems(String hostname, List chain) {
        try {
            // A null chain or hostname fails here with a NullPointerException before any
            // verification.
            chain.getClass();
            hostname.getClass();
            X509Certificate[] x509CertificateArr = (X509Certificate[]) chain.toArray(new X509Certificate[0]);
            try {
                // The auth type passed is fixed to "RSA" on every call.
                List<X509Certificate> checkServerTrusted = this.trustManagerExtensions.checkServerTrusted(x509CertificateArr, "RSA", hostname);
                checkServerTrusted.getClass();
                return checkServerTrusted;
            } catch (CertificateException e) {
                Throwable sSLPeerUnverifiedException = new SSLPeerUnverifiedException(e.getMessage());
                sSLPeerUnverifiedException.initCause(e);
                throw sSLPeerUnverifiedException;
            }
        } catch (Throwable thrown) {
            // Every Throwable, including the checked SSLPeerUnverifiedException, reaches the
            // caller with its original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
