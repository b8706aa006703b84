/*
 * Mutable settings holder for an HTTP client: the constructor fills defaults, the public fields
 * can be changed directly, and three setters convert durations through Http2Util.toMillis.
 * Redirects, SSL redirects and retry on connection failure start enabled; connect, read and write
 * timeouts start at 10000, and callTimeout stays 0.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientBuilder {
    /**
     * These first fields get no default and stay null or 0 unless set.
     */
    public TaggedHolder routeDatabase;
    public ProxySelector proxySelector;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public ComposeUtils2 certificateChainCleaner;
    public int callTimeout;
    public ConfigProvider dispatcher = new ConfigProvider((byte) 5);
    public TypedHolder2 connectionPool = new TypedHolder2((byte) 14);
    public final ArrayList interceptors = new ArrayList();
    public final ArrayList networkInterceptors = new ArrayList();
    public uj1 eventListenerFactory = new DimensionToken((byte) 6);
    public boolean retryOnConnectionFailure = true;
    public ValueKind authenticator;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public zr0 cookieJar;
    public ValueKind dns;
    public ValueKind proxyAuthenticator;
    public SocketFactory socketFactory;
    public List connectionSpecs;
    public List protocols;
    public HostnameVerifier hostnameVerifier;
    public ItemSetKey certificatePinner;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public short minWebSocketMessageToCompress;

    public HttpClientBuilder() {
        // Chained assignment puts the one ValueKind.v instance in authenticator and, below, in
        // proxyAuthenticator.
        ValueKind nVar = this.authenticator = ValueKind.v;
        this.followRedirects = true;
        this.followSslRedirects = true;
        this.cookieJar = zr0.d;
        this.dns = ValueKind.J;
        this.proxyAuthenticator = nVar;
        SocketFactory socketFactory = SocketFactory.getDefault();
        // A null default SocketFactory throws NullPointerException here.
        socketFactory.getClass();
        this.socketFactory = socketFactory;
        this.connectionSpecs = wj3.G;
        this.protocols = wj3.F;
        this.hostnameVerifier = uj3.a;
        this.certificatePinner = ItemSetKey.EMPTY;
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        // 1024 fits in the short field, whose upper limit is 32767.
        this.minWebSocketMessageToCompress = 1024;
    }

    public final void setCallTimeout(long j, TimeUnit timeUnit) {
        timeUnit.getClass();
        // A null TimeUnit throws before conversion; the int field keeps toMillis's result.
        this.callTimeout = Http2Util.toMillis(j, timeUnit);
    }

    public final void setConnectTimeout(long j, TimeUnit timeUnit) {
        timeUnit.getClass();
        this.connectTimeout = Http2Util.toMillis(j, timeUnit);
    }

    public final void setReadTimeout(long j) {
        // Unlike the other setters, the unit is fixed to seconds, so setReadTimeout(15) converts
        // 15 seconds.
        TimeUnit timeUnit = TimeUnit.SECONDS;
        timeUnit.getClass();
        this.readTimeout = Http2Util.toMillis(j, timeUnit);
    }
}
