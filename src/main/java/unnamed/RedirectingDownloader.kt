/*
 * Downloads a resource named by a manifest URL and follows redirects by hand, so each hop is
 * checked against the manifest before it is contacted. download uses HttpURLConnection and hands
 * an accepted 200 response to a handler. fetchFollowingRedirects uses the OkHttp client and
 * returns the body bytes. Both validate the starting URL and every resolved Location through
 * validateRedirect, follow at most four redirects, and report each failure as a CheckException
 * whose kind names the cause.
 */
package unnamed

import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URI
import java.net.URL
import java.security.cert.CertificateException
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient as HttpClient
import okhttp3.OkHttpClient.Builder as HttpClientBuilder
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import unnamed.DownloadItem as ManifestSource
import unnamed.ConnectionHandler as ResponseHandler

class RedirectingDownloader(b: Byte) {

    // Redirects are followed by hand, so the client never follows them itself.
    @JvmField
    val client: HttpClient = when (b.toInt()) {
        // A byte of 1 also turns off retry on connection failure but sets no timeouts; any other
        // value sets 5 s connect and 15 s read timeouts instead.
        1 -> {
            val builder = HttpClientBuilder()
            builder.followRedirects(false)
            builder.followSslRedirects(false)
            builder.retryOnConnectionFailure(false)
            builder.build()
        }
        else -> {
            val builder = HttpClientBuilder()
            val unit = TimeUnit.MILLISECONDS
            builder.connectTimeout(5000L, unit)
            builder.readTimeout(15000L, unit)
            builder.followRedirects(false)
            builder.followSslRedirects(false)
            builder.build()
        }
    }

    /**
     * Each pass opens one connection. A 3xx with a usable Location moves on to the resolved and
     * validated next URL. A 200 whose Content-Length fits the limits goes to handler, and every
     * other status throws HTTP_STATUS. The connection is disconnected as soon as handler returns,
     * so handler must finish reading inside handle.
     */
    suspend fun download(
        manifestUrl: String,
        manifest: ManifestSource,
        maxBytes: Long,
        expectedSize: Long?,
        handler: ResponseHandler
    ) {
        // A malformed starting URL is reported as INVALID_REDIRECT, the same kind as a bad hop.
        var currentUrl = try {
            URI(manifestUrl).toURL()
        } catch (e: Exception) {
            throw CheckException(CheckErrorKind.INVALID_REDIRECT, null)
        }
        validateRedirect(currentUrl, manifest)

        var redirects = 0

        while (true) {
            // The blocking connection calls below do not observe coroutine cancellation, so it is
            // checked once per hop.
            coroutineContext.ensureActive()
            val connection = try {
                currentUrl.openConnection() as HttpURLConnection
            } catch (e: Exception) {
                throw CheckException(CheckErrorKind.INVALID_REDIRECT, null)
            }
            // If the connection followed redirects itself, the hops it took would never pass
            // through validateRedirect.
            connection.instanceFollowRedirects = false
            connection.useCaches = false
            connection.connectTimeout = 5000
            connection.readTimeout = 15000
            connection.setRequestProperty("Accept", "application/json, application/octet-stream")
            // This asks for an unencoded body, so the Content-Length checked below is the length
            // of the bytes handler reads.
            connection.setRequestProperty("Accept-Encoding", "identity")
            connection.setRequestProperty("User-Agent", "ExampleApp-Android/2.2.1")

            try {
                // Reading responseCode is what connects and sends the request, so failures here
                // are split into TLS and NETWORK kinds.
                val status = try {
                    connection.responseCode
                } catch (error: Exception) {
                    when (error) {
                        is SSLException, is CertificateException -> throw CheckException(CheckErrorKind.TLS, null)
                        else -> throw CheckException(CheckErrorKind.NETWORK, null)
                    }
                }

                if (status in 300..399) {
                    val location = connection.getHeaderField("Location")
                    if (location == null || StringUtils.isBlank(location)) {
                        throw CheckException(CheckErrorKind.INVALID_REDIRECT, null)
                    }
                    redirects++
                    if (redirects > 4) throw CheckException(CheckErrorKind.INVALID_REDIRECT, null)
                    currentUrl = try {
                        URI(currentUrl.toString()).resolve(location).toURL()
                    } catch (e: Exception) {
                        throw CheckException(CheckErrorKind.INVALID_REDIRECT, null)
                    }
                    validateRedirect(currentUrl, manifest)
                    // The finally block still runs on continue, so each redirect's connection is
                    // disconnected before the next one opens.
                    continue
                } else if (status != 200) {
                    throw CheckException(CheckErrorKind.HTTP_STATUS, status)
                }

                // A missing, unparseable or negative header gives null, and both size checks are
                // then skipped; with maxBytes 1000, a header of 2000 throws TOO_LARGE.
                val contentLength = connection.getHeaderField("Content-Length")
                    ?.let { StringMatchUtils.parseLong(it) }
                    ?.takeIf { it >= 0 }
                if (contentLength != null && contentLength > maxBytes) {
                    throw CheckException(CheckErrorKind.TOO_LARGE, null)
                }
                if (expectedSize != null && contentLength != null && contentLength != expectedSize) {
                    throw CheckException(CheckErrorKind.CONTENT_LENGTH, null)
                }
                handler.handle(connection)
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: CheckException) {
                throw e
            } catch (e: SocketTimeoutException) {
                throw CheckException(CheckErrorKind.NETWORK, null)
            } catch (e: SSLException) {
                throw CheckException(CheckErrorKind.TLS, null)
            } catch (e: Exception) {
                throw CheckException(CheckErrorKind.IO, null)
            } finally {
                connection.disconnect()
            }
        }
    }

    /**
     * This is the OkHttp counterpart of download, and it returns the body instead of handing it
     * on. A maxSizeOrZero value is given to the response callback, which judges the size, so the
     * body is not checked here.
     */
    suspend fun fetchFollowingRedirects(
        manifestUrl: String,
        manifest: ManifestSource,
        maxSizeOrZero: Long
    ): ByteArray {
        var currentUrl = try {
            URI(manifestUrl).toURL()
        } catch (e: Exception) {
            throw CheckException(CheckErrorKind.INVALID_REDIRECT, null)
        }
        validateRedirect(currentUrl, manifest)
        var redirects = 0

        while (true) {
            val url = currentUrl
            // The enqueued callback receives the continuation and resumes it with a
            // RedirectResult. The cancellation handler is given the call, so cancelling the
            // coroutine can reach the in-flight request.
            val result = suspendCancellableCoroutine<RedirectResult> { continuation ->
                val requestBuilder = Request.Builder()
                requestBuilder.url(url.toString().toHttpUrl())
                requestBuilder.addHeader("Accept", "application/json, application/octet-stream")
                requestBuilder.addHeader("Accept-Encoding", "identity")
                requestBuilder.addHeader("User-Agent", "ExampleApp-Android/2.2.1")
                val call = client.newCall(requestBuilder.build())
                continuation.invokeOnCancellation(ResponseCallback(call, 0))
                call.enqueue(ResourceValue(maxSizeOrZero, continuation))
            }

            if (result is FetchSuccess) return result.body

            redirects++
            if (redirects > 4) throw CheckException(CheckErrorKind.INVALID_REDIRECT, null)
            // Any result other than FetchSuccess is cast to RedirectTo, so the callback must
            // produce only these two.
            val location = (result as RedirectTo).location
            // A CheckException thrown by validateRedirect keeps its kind; resolution or URL errors
            // become INVALID_REDIRECT.
            try {
                currentUrl = URI(currentUrl.toString()).resolve(location).toURL()
                validateRedirect(currentUrl, manifest)
            } catch (e: CheckException) {
                throw e
            } catch (e: Exception) {
                throw CheckException(CheckErrorKind.INVALID_REDIRECT, null)
            }
        }
    }

    companion object {
        // Only HTTPS on port 443 to one of the manifest's allowed hosts is accepted.
        @JvmStatic
        @Throws(CheckException::class)
        fun validateRedirect(url: URL, manifest: ManifestSource) {
            if (url.protocol != "https") {
                throw CheckException(CheckErrorKind.INVALID_REDIRECT, null)
            }
            if (url.userInfo != null) {
                throw CheckException(CheckErrorKind.INVALID_REDIRECT, null)
            }
            // Host names are lowercased with a locale-independent rule, so an upper-case host
            // matches only if allowedHosts holds it in lower case.
            val host = url.host.lowercase(Locale.ROOT)
            if (!manifest.allowedHosts.contains(host)) {
                throw CheckException(CheckErrorKind.INVALID_REDIRECT, null)
            }

            val manifestPort = URI(manifest.url).port.let {
                if (it == -1) if (url.protocol == "https") 443 else 80 else it
            }
            // A port of -1 means none was written and maps to 443 for https; an explicit :8443
            // stays 8443 and is rejected.
            val redirectPort = with(url) { port }.let {
                if (it == -1) if (url.protocol == "https") 443 else 80 else it
            }

            if (redirectPort != 443) {
                throw CheckException(CheckErrorKind.INVALID_REDIRECT, null)
            }
        }
    }
}
