package unnamed;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

/**
 * The score transport: the OkHttp client its requests (CampusTask kind 19) are sent with, and the
 * media type of their form bodies.
 */
public final class ScoreTransport {
    public static final MediaType formMediaType = MediaType.get("application/x-www-form-urlencoded");

    public final OkHttpClient client;

    public ScoreTransport(OkHttpClient client) {
        this.client = client;
    }

    /** The score client CampusClient makes for itself: an OkHttp client with the library's defaults. */
    public ScoreTransport() {
        this(new OkHttpClient());
    }
}
