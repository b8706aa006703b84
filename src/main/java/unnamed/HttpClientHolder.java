/*
 * Holds one OkHttpClient for the life of the holder and runs each fetch as a CampusTask on the IO
 * dispatcher, with the shared client wrapped in a ScoreTransport.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import kotlin.coroutines.Continuation;

public final class HttpClientHolder {
    public static final MediaType formMediaType;
    public final OkHttpClient client;

    static {
        formMediaType = MediaType.get("application/x-www-form-urlencoded");
    }

    public HttpClientHolder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Redirects and connection retries are off, so a redirect response is returned instead of
        // followed and a failed connection is not tried again.
        builder.followRedirects(false);
        builder.followSslRedirects(false);
        builder.retryOnConnectionFailure(false);
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(30L, unit);
        builder.readTimeout(10L, unit);
        builder.writeTimeout(20L, unit);
        this.client = builder.build();
    }

    public final Object fetch(TransportRequest fetchRequest, Continuation continuation) {
        CoroutineDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
        // Each call builds a new CampusTask and ScoreTransport around the shared client and hands
        // them, with the caller's continuation, to withContext on IoDispatcherHolder.dispatcher.
        return CoroutineBuilders.withContext(IoDispatcherHolder.dispatcher, new CampusTask(fetchRequest, new ScoreTransport(this.client), null, (byte) 19), continuation);
    }
}
