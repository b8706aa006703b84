/*
 * Produces OkHttpClient variants from an HttpClientProvider, chosen by kind. Kind 0 builds a
 * client that returns redirect responses to the caller instead of following them, and caps the
 * call timeout. Kind 1 wraps the base client's cookie jar in ClientCookieJar, and any other kind
 * does the same wrapping on lazyClient. Each variant starts from newBuilder, so it shares the
 * source client's connection pool and dispatcher.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

public final class ProviderFactory2 implements Producer {
    public final byte kind;
    public final HttpClientProvider provider;

    public ProviderFactory2(HttpClientProvider provider, byte kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                int i = this.provider.client.callTimeoutMillis();
                // A non-positive timeout (0 means none in OkHttp) falls back to 20000 ms, and
                // longer timeouts are capped: 0 gives 20000, 5000 stays 5000, and 60000 becomes
                // 20000.
                Integer valueOf = i > 0 ? Integer.valueOf(i) : null;
                int intValue = valueOf != null ? valueOf.intValue() : 20000;
                if (intValue > 20000) {
                    intValue = 20000;
                }
                OkHttpClient httpClient = this.provider.client;
                OkHttpClient.Builder builder = httpClient.newBuilder();
                builder.followRedirects(false);
                builder.followSslRedirects(false);
                builder.retryOnConnectionFailure(true);
                builder.callTimeout(intValue, TimeUnit.MILLISECONDS);
                return builder.build();
            case 1:
                OkHttpClient httpClient2 = this.provider.client;
                CookieJar cookieSource = httpClient2.cookieJar();
                OkHttpClient.Builder builder2 = httpClient2.newBuilder();
                builder2.cookieJar(new ClientCookieJar(httpClient2, cookieSource, (byte) 0));
                return builder2.build();
            default:
                OkHttpClient httpClient3 = (OkHttpClient) this.provider.lazyClient.getValue();
                CookieJar cookieSource2 = httpClient3.cookieJar();
                OkHttpClient.Builder builder3 = httpClient3.newBuilder();
                builder3.cookieJar(new ClientCookieJar(httpClient3, cookieSource2, (byte) 0));
                return builder3.build();
        }
    }
}
