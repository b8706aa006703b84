// Plainest working form; the first commit's network interceptor CardClientNetworkInterceptor kind 3 is lost (MultiStore's card-client
// transport puts it first among the network interceptors, before those inherited from the base client; what it did
// to each network request stands nowhere). It passes every request on unchanged, so the transport's own checks
// (the PredicateInterceptors over the card request filter) still decide what goes out.
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class CardClientNetworkInterceptor implements Interceptor {
    public final byte kind;

    public CardClientNetworkInterceptor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
