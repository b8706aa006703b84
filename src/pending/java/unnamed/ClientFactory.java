package unnamed;

import okhttp3.EventListener;
import okhttp3.OkHttpClient;

/**
 * Builds, on first use, one of the extra clients of an HttpFetcher, picked by kind:
 * 0 the login-transit client, which follows the redirects of the CAS transit page;
 * 1 the fetcher's client with call diagnostics;
 * 2 the login-transit client with call diagnostics.
 * Diagnostics are recorded for a call whose request carries a CallMetrics tag (HttpFetcher adds
 * it); other calls keep the client's own event listener.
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
        EventListener.Factory delegate = client.eventListenerFactory();
        OkHttpClient.Builder builder = client.newBuilder();
        builder.eventListenerFactory(call -> {
            EventListener listener = delegate.create(call);
            CallMetrics metrics = call.request().tag(CallMetrics.class);
            return metrics != null ? new MetricsEventListener(metrics, listener) : listener;
        });
        return builder.build();
    }
}
