package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.net.ssl.SSLException;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The week-schedule transport: the OkHttp client its requests are sent with. CampusTask kind 20 sends
 * through the client it is given; the timetable client (TimetableClient kind 9) makes its own with
 * HttpTransport(kind) and sends with execute.
 */
public final class HttpTransport {
    /** 2 MiB (2097152 bytes), the most a week-schedule response may hold. */
    public static final long MAX_BODY_BYTES = 2097152L;

    public final OkHttpClient client;

    public HttpTransport(OkHttpClient client) {
        this.client = client;
    }

    /**
     * The timetable client's transport: redirects are never followed, so a 3xx reaches the caller
     * (it reads that as a lost session), and connection failures are not retried. kind is the set-up
     * the caller picks; every kind uses this one set-up.
     */
    public HttpTransport(byte kind) {
        this(new OkHttpClient.Builder()
                .followRedirects(false)
                .followSslRedirects(false)
                .retryOnConnectionFailure(false)
                .build());
    }

    /**
     * Sends the request on the calling thread and reads the whole response. The request's headers
     * are set as given; a body is sent with the request's Content-Type, else as a form. A declared
     * body over the limit fails as TOO_LARGE before reading; a body without a declared length is
     * read up to one byte past the limit, so the caller's own size check sees the overflow. The
     * headers come back under lower-case names, each with all its values.
     */
    public TransportResponse execute(TransportRequest request) throws TransportException {
        Request.Builder builder = new Request.Builder().url(request.url);
        for (Map.Entry<String, String> header : request.headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        if (request.body != null) {
            String type = request.headers.get("Content-Type");
            MediaType mediaType = MediaType.get(type != null ? type : "application/x-www-form-urlencoded");
            builder.method(request.method, RequestBody.create(request.body, mediaType));
        } else {
            builder.method(request.method, null);
        }
        try (Response response = client.newCall(builder.build()).execute()) {
            Headers headers = response.headers();
            Map<String, List<String>> headerMap = new LinkedHashMap<>();
            for (String name : headers.names()) {
                headerMap.computeIfAbsent(name.toLowerCase(Locale.ROOT), key -> new ArrayList<>())
                        .addAll(headers.values(name));
            }
            ResponseBody body = response.body();
            byte[] bytes;
            if (body == null) {
                bytes = new byte[0];
            } else {
                if (body.contentLength() > MAX_BODY_BYTES) {
                    throw new TransportException(NetworkErrorType.TOO_LARGE);
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                try (InputStream input = body.byteStream()) {
                    while (true) {
                        int read = input.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        // Keeps at most one byte past the limit: enough for the caller to see that
                        // the body is too large.
                        long room = MAX_BODY_BYTES + 1 - out.size();
                        if (room <= 0) {
                            break;
                        }
                        out.write(buffer, 0, (int) Math.min(read, room));
                    }
                }
                bytes = out.toByteArray();
            }
            return new TransportResponse(response.code(), headerMap, bytes);
        } catch (TransportException e) {
            throw e;
        } catch (InterruptedIOException e) {
            // OkHttp's call, connect and read timeouts all surface as InterruptedIOException.
            throw withCause(new TransportException(NetworkErrorType.TIMEOUT), e);
        } catch (SSLException e) {
            throw withCause(new TransportException(NetworkErrorType.TLS), e);
        } catch (IOException e) {
            boolean tls = false;
            for (Throwable cause = e; cause != null; cause = cause.getCause()) {
                if (cause instanceof CertificateException || cause instanceof SSLException) {
                    tls = true;
                    break;
                }
            }
            throw withCause(new TransportException(tls ? NetworkErrorType.TLS : NetworkErrorType.NETWORK), e);
        }
    }

    private static TransportException withCause(TransportException error, Throwable cause) {
        error.initCause(cause);
        return error;
    }
}
