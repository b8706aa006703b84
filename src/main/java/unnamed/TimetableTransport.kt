package unnamed

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InterruptedIOException
import java.security.cert.CertificateException
import javax.net.ssl.SSLException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** One request to the timetable service: method, absolute URL, header map and optional body. */
data class TimetableHttpRequest(
    val method: String,
    val url: String,
    val headers: Map<String, String>,
    val body: String?,
)

/** The service's answer: status, headers keyed by lowercased name, and the raw body bytes. */
class TimetableHttpResponse(
    @JvmField val status: Int,
    @JvmField val headers: Map<String, String>,
    @JvmField val body: ByteArray,
)

/** How the transport itself failed, before any response could be judged. */
enum class UpstreamTransportKind {
    NETWORK,
    TIMEOUT,
    TLS,
    TOO_LARGE,
}

/** A transport failure of the timetable client; kind says which. */
class TimetableTransportException(
    @JvmField val kind: UpstreamTransportKind,
    cause: Throwable? = null,
) : IOException(kind.name, cause)

/**
 * The timetable client's HTTP transport over OkHttp. Redirects are never followed, so a 3xx
 * reaches the caller (the client reads it as a lost session), and connection failures are not
 * retried. A declared body over the limit is refused before reading; a body without a declared
 * length is read up to one byte past the limit, so the caller's own size check sees the overflow.
 * kind is the client set-up the callers pick; every kind uses this one set-up.
 */
class TimetableTransport(@JvmField val kind: Byte) {

    @JvmField
    val client: OkHttpClient = OkHttpClient.Builder()
        .followRedirects(false)
        .followSslRedirects(false)
        .retryOnConnectionFailure(false)
        .build()

    /** Sends the request on the calling thread and reads the whole (bounded) response. */
    fun execute(request: TimetableHttpRequest): TimetableHttpResponse {
        val builder = Request.Builder().url(request.url)
        for ((name, value) in request.headers) {
            builder.header(name, value)
        }
        val body = request.body
        if (body != null) {
            val type = (request.headers["Content-Type"] ?: "application/x-www-form-urlencoded").toMediaType()
            builder.method(request.method, body.toRequestBody(type))
        } else {
            builder.method(request.method, null)
        }
        try {
            client.newCall(builder.build()).execute().use { response ->
                val headers = LinkedHashMap<String, String>()
                for ((name, value) in response.headers) {
                    // A repeated header keeps its first value.
                    headers.putIfAbsent(name.lowercase(java.util.Locale.ROOT), value)
                }
                val responseBody = response.body
                val bytes = if (responseBody == null) {
                    ByteArray(0)
                } else {
                    if (responseBody.contentLength() > MAX_BODY_BYTES) {
                        throw TimetableTransportException(UpstreamTransportKind.TOO_LARGE)
                    }
                    val out = ByteArrayOutputStream()
                    val buffer = ByteArray(8192)
                    responseBody.byteStream().use { input ->
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            // Keeps at most one byte past the limit: enough for the caller to see
                            // that the body is too large.
                            val room = MAX_BODY_BYTES + 1 - out.size()
                            if (room <= 0) break
                            out.write(buffer, 0, minOf(n.toLong(), room).toInt())
                        }
                    }
                    out.toByteArray()
                }
                return TimetableHttpResponse(response.code, headers, bytes)
            }
        } catch (e: TimetableTransportException) {
            throw e
        } catch (e: InterruptedIOException) {
            // OkHttp's call, connect and read timeouts all surface as InterruptedIOException.
            throw TimetableTransportException(UpstreamTransportKind.TIMEOUT, e)
        } catch (e: SSLException) {
            throw TimetableTransportException(UpstreamTransportKind.TLS, e)
        } catch (e: IOException) {
            val tls = generateSequence(e as Throwable) { it.cause }.any { it is CertificateException || it is SSLException }
            throw TimetableTransportException(if (tls) UpstreamTransportKind.TLS else UpstreamTransportKind.NETWORK, e)
        }
    }

    companion object {
        /** 2 MiB (2097152 bytes), the most a timetable response may hold. */
        const val MAX_BODY_BYTES: Long = 2097152L
    }
}
