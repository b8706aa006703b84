/*
 * TLS platform backed by the Conscrypt provider. It builds SSL contexts and socket factories from
 * a provider instance owned by each object. It sets session tickets and ALPN protocol lists on
 * Conscrypt sockets and reads back the negotiated protocol. It also supplies the system default
 * X509 trust manager with a Conscrypt hostname verifier attached. conscryptAvailable is settled
 * once, when the class initialises.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.conscrypt.Conscrypt;
import org.conscrypt.ConscryptHostnameVerifier;

public final class ConscryptPlatform extends TlsPlatform {
    public static final boolean conscryptAvailable;
    public final Provider provider;

    static {
        // The probe loads Conscrypt$Version without initialising it. If that class, or one it
        // needs, is missing, the ClassNotFoundException or NoClassDefFoundError is swallowed and
        // the flag stays false. Presence alone is not enough: Conscrypt must also report itself
        // available, and its version must pass ConscryptSupport.
        boolean available = false;
        try {
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptSupport.class.getClassLoader());

            if (Conscrypt.isAvailable() && ConscryptSupport.isVersionSupported()) {
                available = true;
            }
        } catch (ClassNotFoundException unused) {

        } catch (NoClassDefFoundError unused2) {
        }
        conscryptAvailable = available;
    }

    public ConscryptPlatform() {
        Provider newProvider = Conscrypt.newProvider();
        newProvider.getClass();
        this.provider = newProvider;
    }

    @Override
    public final void configureSocket(SSLSocket socket, String str, List list) {
        // Sockets not owned by Conscrypt are left untouched.
        if (Conscrypt.isConscrypt(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);
            // HTTP_1_0 is dropped before names are taken. A list of HTTP_1_0, HTTP_1_1 and HTTP_2
            // therefore advertises only the names of the last two, in their given order.
            ArrayList<HttpProtocol> arrayList = new ArrayList<>();
            for (Object obj : list) {
                if (((HttpProtocol) obj) != HttpProtocol.HTTP_1_0) {
                    arrayList.add((HttpProtocol) obj);
                }
            }
            ArrayList arrayList2 = new ArrayList(CollectionUtils3.collectionSizeOrDefault(arrayList, 10));
            for (HttpProtocol protocol : arrayList) {
                arrayList2.add(protocol.protocolName);
            }
            Conscrypt.setApplicationProtocols(socket, (String[]) arrayList2.toArray(new String[0]));
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        if (Conscrypt.isConscrypt(socket)) {
            // Returns the protocol agreed through ALPN, or null for sockets Conscrypt does not
            // own.
            return Conscrypt.getApplicationProtocol(socket);
        }
        return null;
    }

    @Override
    public final SSLContext newSslContext() throws NoSuchAlgorithmException {
        // Asks this object's own provider for a TLS context instead of the default provider
        // lookup.
        SSLContext sslContext = SSLContext.getInstance("TLS", this.provider);
        sslContext.getClass();
        return sslContext;
    }

    @Override
    public final SSLSocketFactory newSslSocketFactory(X509TrustManager x509TrustManager) {
        try {
            SSLContext sslContext = newSslContext();
            // Uses no key managers and the default random source, so trust comes solely from the
            // given trust manager.
            sslContext.init(null, new TrustManager[]{x509TrustManager}, null);
            SSLSocketFactory socketFactory = sslContext.getSocketFactory();
            socketFactory.getClass();
            return socketFactory;
        } catch (Throwable thrown) {
            // Any failure, including checked exceptions from context setup, is rethrown unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public final X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            trustManagers.getClass();
            // Only a single trust manager that is an X509TrustManager is accepted. Anything else
            // is reported with the array's contents through Assertions.illegalState; if that
            // throws, the catch below passes the throwable on unchanged.
            if (trustManagers.length == 1) {
                TrustManager trustManager = trustManagers[0];
                if (trustManager instanceof X509TrustManager) {
                    trustManager.getClass();
                    X509TrustManager x509TrustManager = (X509TrustManager) trustManager;
                    Conscrypt.setHostnameVerifier(x509TrustManager, (ConscryptHostnameVerifier) HostnameVerifierHolder.INSTANCE);
                    return x509TrustManager;
                }
            }
            StringBuilder sb = new StringBuilder("Unexpected default trust managers: ");
            String string = Arrays.toString(trustManagers);
            string.getClass();
            sb.append(string);
            Assertions.illegalState(sb.toString());
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as it is, whatever its
        // type. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
