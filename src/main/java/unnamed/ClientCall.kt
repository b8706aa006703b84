package unnamed

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.CodingErrorAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import okhttp3.OkHttpClient
import okhttp3.Request

/** One request and the client that is to send it. */
class ClientCall(val client: OkHttpClient, val request: Request)

/** The status code and the body text of a response read by [executeWithLimit]. */
class LimitedResponse(val code: Int, val body: String?)

/**
 * Sends [call] on the IO dispatcher and reads the whole body as strict UTF-8 text. A body longer
 * than [limit] bytes fails with [ResponseLimitException], one that is not valid UTF-8 with
 * [ResponseFormatException]. The body read is timed on [recorder], which is closed afterwards so
 * later transport events no longer change its outcome.
 */
suspend fun executeWithLimit(call: ClientCall, recorder: CallTrace?, limit: Int): LimitedResponse =
    runInterruptible(Dispatchers.IO) {
        call.client.newCall(call.request).execute().use { response ->
            val source = response.body
            val text = if (source == null) null else {
                if (source.contentLength() > limit) throw ResponseLimitException(limit.toLong())
                recorder?.let { trace ->
                    synchronized(trace) {
                        if (trace.snapshot == null) {
                            trace.state = DiagnosticStage.RESPONSE_BODY
                            trace.requestTimer.start((trace.clock.now() as Number).toLong())
                        }
                    }
                }
                val out = ByteArrayOutputStream()
                val buffer = ByteArray(8192)
                source.byteStream().use { input ->
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        if (out.size().toLong() + read > limit) throw ResponseLimitException(limit.toLong())
                        out.write(buffer, 0, read)
                    }
                }
                recorder?.let { trace ->
                    synchronized(trace) {
                        if (trace.snapshot == null) {
                            trace.requestTimer.stop((trace.clock.now() as Number).toLong())
                            trace.closed = true
                        }
                    }
                }
                try {
                    Charsets.UTF_8.newDecoder()
                        .onMalformedInput(CodingErrorAction.REPORT)
                        .onUnmappableCharacter(CodingErrorAction.REPORT)
                        .decode(ByteBuffer.wrap(out.toByteArray()))
                        .toString()
                } catch (e: CharacterCodingException) {
                    throw ResponseFormatException("response body is not UTF-8 text", e)
                }
            }
            LimitedResponse(response.code, text)
        }
    }
