package unnamed;

/**
 * Forwards the request unchanged when the predicate returns true, otherwise throws
 * HttpProtocolException. Both kind values behave the same.
 */
public final class PredicateInterceptor implements RequestConverter {
    public final byte kind;
    public final ValueCallback predicate;

    public PredicateInterceptor(ValueCallback valueCallback, byte kind) {
        this.kind = kind;
        this.predicate = valueCallback;
    }

    @Override
    public final Response convert(Chain chain) {
        try {
            HttpRequest request;
            switch (this.kind) {
                case 0:
                    request = (HttpRequest) chain.request;
                    // The predicate must return a Boolean. Any other result fails the cast.
                    if ((((Boolean) this.predicate.onResult(request)).booleanValue()) == false) {
                        throw new HttpProtocolException();
                    }
                    break;
                default:
                    request = (HttpRequest) chain.request;
                    if ((((Boolean) this.predicate.onResult(request)).booleanValue()) == false) {
                        throw new HttpProtocolException();
                    }
                    break;
            }

            return chain.proceed(request);
        } catch (Throwable thrown) {
            // Every throwable, including checked ones from proceed, leaves unchanged and
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions from the chain pass through unwrapped.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
