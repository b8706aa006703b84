/*
 * TlsPlatform for Android that routes socket work to adapters: the constructor keeps the
 * candidates whose c() returns true, and d and e pass a socket to the first kept adapter whose
 * b(socket) returns true. b wraps a trust manager in r6 when X509TrustManagerExtensions accepts it
 * and otherwise in a CertChainCleaner, and f leaves the cleartext decision for a host to
 * NetworkSecurityPolicy.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class f6 extends TlsPlatform {
    public static final boolean d = TextFieldDisplay.isDalvik();

    public final ArrayList c;

    public f6() {
        boolean dalvik = TextFieldDisplay.isDalvik();
        // Off Dalvik the first of the four candidates is null instead of a PlatformSocketAdapter.
        PlatformSocketAdapter platformAdapter = dalvik ? new PlatformSocketAdapter() : null;

        LazySocketAdapter providerAdapter = new LazySocketAdapter(ProviderSocketAdapter.f);
        LazySocketAdapter conscryptAdapter = new LazySocketAdapter(ConscryptAdapter.a);
        LazySocketAdapter bouncyCastleAdapter = new LazySocketAdapter(BouncyCastleAdapter.a);

        TlsSocketAdapter[] candidates = new TlsSocketAdapter[4];
        candidates[0] = platformAdapter;
        candidates[1] = providerAdapter;
        candidates[2] = conscryptAdapter;
        candidates[3] = bouncyCastleAdapter;
        ArrayList providers = km.L(candidates);

        ArrayList result = new ArrayList();
        // Kept adapters retain the order of the list km.L returns, which decides which one d and e
        // try first.
        for (Object next : providers) {
            if (((TlsSocketAdapter) next).c()) {
                result.add(next);
            }
        }

        this.c = result;
    }

    @Override
    public final ComposeUtils2 b(X509TrustManager trustManager) {
        r6 certChainCleaner = null;
        X509TrustManagerExtensions extensions = null;
        // X509TrustManagerExtensions throws IllegalArgumentException for trust manager types it
        // does not support; catching it leaves extensions null so the CertChainCleaner path is
        // taken.
        try {
            extensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException ignored) {
        }
        if (extensions != null) {
            certChainCleaner = new r6(trustManager, extensions);
        }

        if (certChainCleaner != null) {
            return certChainCleaner;
        } else {
            return new CertChainCleaner(c(trustManager));
        }
    }

    @Override
    public final void d(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        TlsSocketAdapter adapter = null;
        ArrayList list = this.c;
        int size = list.size();

        int i = 0;

        // Stops at the first adapter whose b(socket) is true; with no match the call returns
        // without effect.
        while (i < size) {
            Object obj = list.get(i);
            i++;
            boolean matches = ((TlsSocketAdapter) obj).b(socket);
            if (matches) {
                adapter = (TlsSocketAdapter) obj;
                break;
            }
        }

        if (adapter != null) {
            adapter.d(socket, hostname, protocols);
        }
    }

    @Override
    public final String e(SSLSocket socket) throws NoSuchMethodException {
        TlsSocketAdapter adapter = null;
        ArrayList list = this.c;
        int size = list.size();

        int i = 0;

        while (i < size) {
            Object obj = list.get(i);
            i++;
            boolean matches = ((TlsSocketAdapter) obj).b(socket);
            if (matches) {
                adapter = (TlsSocketAdapter) obj;
                break;
            }
        }

        // null when no kept adapter's b(socket) returned true.
        return adapter != null ? adapter.a(socket) : null;
    }

    @Override
    public final boolean f(String hostname) {
        // A null hostname throws NullPointerException here.
        hostname.getClass();
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
