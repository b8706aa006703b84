package unnamed;

/** Shared constants of the HTTP request code: the empty byte array is OkHttp's own. */
public final class DateFormatUtils {
    public static final byte[] EMPTY_BYTES = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private DateFormatUtils() {
    }
}
