package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class HttpClientHolder {
    public static final MediaType formMediaType;
    public final HttpClient client;

    static {
        Pattern pattern = MediaType.PATTERN;
        // Form-encoded content type, shared by every instance.
        formMediaType = LazyKt.toMediaType("application/x-www-form-urlencoded");
    }

    public HttpClientHolder() {
        HttpClientBuilder builder = new HttpClientBuilder();
        // Redirects are not followed and failed connections are not retried, so callers see each
        // raw response or failure.
        builder.followRedirects = false;
        builder.followSslRedirects = false;
        builder.retryOnConnectionFailure = false;
        TimeUnit unit = TimeUnit.SECONDS;
        // Timeouts are 30 s to connect, 10 s per read and 20 s per write.
        builder.connectTimeout(30L, unit);
        builder.readTimeoutMillis = Durations.toMillis(10L, unit);
        builder.writeTimeoutMillis = Durations.toMillis(20L, unit);
        this.client = new HttpClient(builder);
    }

    public final Object fetch(FetchRequest fetchRequest, Continuation continuation) {
        CoroutineDispatcher dispatcher = Dispatchers.DEFAULT;
        return CoroutineBuilders.withContext(IoDispatcherHolder.dispatcher, new CampusServiceTask(fetchRequest, this, null, (byte) 20), continuation);
    }
}
