/*
 * OkHttp interceptor that lets a request through only when the predicate returns true for it;
 * otherwise it throws HttpProtocolException and the chain does not proceed. Both kind values take
 * the same path.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import okhttp3.Interceptor;
import okhttp3.Interceptor.Chain;
import okhttp3.Request;
import okhttp3.Response;

public final class PredicateInterceptor implements Interceptor {
    public final byte kind;
    public final ValueCallback predicate;

    public PredicateInterceptor(Function1 valueCallback, byte kind) {
        this.kind = kind;
        // Binding the method reference evaluates valueCallback at once, so a null callback fails
        // here with a NullPointerException.
        this.predicate = valueCallback::invoke;
    }

    @Override
    public final Response intercept(Chain chain) {
        try {
            Request request;
            switch (this.kind) {
                case 0:
                    request = chain.request();
                    // The result must be a Boolean. A null or another type fails the unboxing or
                    // the cast, and that exception is rethrown unchanged.
                    if ((((Boolean) this.predicate.onResult(request)).booleanValue()) == false) {
                        throw new HttpProtocolException();
                    }
                    break;
                default:
                    request = chain.request();
                    if ((((Boolean) this.predicate.onResult(request)).booleanValue()) == false) {
                        throw new HttpProtocolException();
                    }
                    break;
            }

            return chain.proceed(request);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions from the chain pass through unwrapped.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
