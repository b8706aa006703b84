package unnamed;

import okhttp3.OkHttpClient;

/**
 * The week-schedule transport: the OkHttp client its requests (CampusTask kind 20) are sent with.
 */
public final class HttpTransport {
    public final OkHttpClient client;

    public HttpTransport(OkHttpClient client) {
        this.client = client;
    }
}
