package unnamed;

import okhttp3.OkHttpClient;

/**
 * Builds, on first use, one of the extra clients of an HttpFetcher, picked by kind:
 * 0 the login-transit client, which follows the redirects of the CAS transit page;
 * 1 the fetcher's client with call diagnostics;
 * 2 the login-transit client with call diagnostics.
 * Diagnostics are recorded (ExceptionSafeWrapper, mode 0) for a call whose request carries a
 * CallMetrics tag, which HttpFetcher adds; other calls keep the client's own event listener.
 */
public final class ClientFactory implements ay1 {
    public final HttpFetcher fetcher;
    public final byte kind;

    public ClientFactory(HttpFetcher fetcher, byte kind) {
        this.fetcher = fetcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return loginTransitClient(this.fetcher.client);
            case 1:
                return withMetrics(this.fetcher.client);
            default:
                return withMetrics((OkHttpClient) this.fetcher.loginClient.getValue());
        }
    }

    private static OkHttpClient loginTransitClient(OkHttpClient client) {
        OkHttpClient.Builder builder = client.newBuilder();
        builder.followRedirects(true);
        builder.followSslRedirects(true);
        return builder.build();
    }

    private static OkHttpClient withMetrics(OkHttpClient client) {
        OkHttpClient.Builder builder = client.newBuilder();
        builder.eventListenerFactory(new ExceptionSafeWrapper(client, client.eventListenerFactory(), (byte) 0));
        return builder.build();
    }
}
