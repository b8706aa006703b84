// CampusClient's card transport under the names its card role calls: variant 8's executor (HttpExecutor) and the request recorder requestCard hands it (VerificationListener), written from variant 8's fetch and the card client's newer form, SessionManager2.requestJson (transport recorder, snapshot on success and failure).
package unnamed

import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import okhttp3.OkHttpClient
import okhttp3.Request

/** The continuation CampusClient.send (a suspending call in its compiled form) takes last. */
typealias CardCallContinuation = Continuation<Any?>

/**
 * The recorder of one card request (CampusClient.requestCard): the request carries its CallTrace,
 * which the traced client's event listener fills (ExceptionSafeWrapper mode 1, as the card
 * client's transport, MultiStore, records its calls). When the request ends, on success and failure
 * alike, the snapshot goes to the card step's trace, as SessionManager2.requestJson does.
 */
class VerificationListener(
    /** The card client whose request this records. */
    @JvmField val client: CampusClient,
    @JvmField val tracker: RequestTrace?,
) {
    @JvmField
    val recorder = CallTrace()

    /** Freezes the recorder; a failing snapshot gives null so it cannot replace the request's outcome. */
    fun finish(): DiagnosticTransportSnapshot? {
        val snapshot = runCatching { recorder.snapshot() }.getOrNull()
        tracker?.verification = snapshot
        return snapshot
    }
}

/**
 * Variant 8's executor: it sends over the same OkHttp client as the variant's fetch (no redirects,
 * its timeouts), so send and fetch share one timeout configuration; the client records the calls
 * that carry a CallTrace. The reply is read as fetch reads it: a status other than 200 gives an empty
 * body with the Location header, a body over 2,000,000 bytes fails with P-SIZE; the snapshot of the
 * request goes with the reply, or with the failure (CardRequestFailure: P-SIZE, P-NETWORK).
 */
class HttpExecutor(@JvmField val client: OkHttpClient) {
    private val tracedClient: OkHttpClient by lazy {
        client.newBuilder()
            .eventListenerFactory(ExceptionSafeWrapper(client, client.eventListenerFactory, 1.toByte()))
            .build()
    }

    /** The suspending execute in its compiled form: the request, its recorder, then the continuation. */
    fun execute(request: Request?, listener: VerificationListener, continuation: CardCallContinuation): Any? {
        val block: suspend () -> Any? = { run(request!!, listener) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run(request: Request, listener: VerificationListener): RechargeResponse {
        val recorder = listener.recorder
        val tagged = request.newBuilder().tag(CallTrace::class.java, recorder).build()
        val reply = try {
            runInterruptible(Dispatchers.IO) {
                tracedClient.newCall(tagged).execute().use { resp ->
                    val location = resp.header("Location")
                    val body = resp.body
                    if (resp.code != 200 || body == null) {
                        return@use Triple(resp.code, "", location)
                    }
                    synchronized(recorder) {
                        if (recorder.snapshot == null) {
                            recorder.state = DiagnosticStage.RESPONSE_BODY
                            recorder.requestTimer.start((recorder.clock.now() as Number).toLong())
                        }
                    }
                    val data = body.byteStream().use { input ->
                        val buf = ByteArrayOutputStream()
                        val chunk = ByteArray(8 * 1024)
                        while (true) {
                            val n = input.read(chunk)
                            if (n < 0) break
                            if (buf.size() + n > MAX_BODY_BYTES) throw BusinessException("P-SIZE")
                            buf.write(chunk, 0, n)
                        }
                        buf.toByteArray()
                    }
                    synchronized(recorder) {
                        if (recorder.snapshot == null) {
                            recorder.requestTimer.stop((recorder.clock.now() as Number).toLong())
                            recorder.closed = true
                        }
                    }
                    Triple(resp.code, String(data, Charsets.UTF_8), location)
                }
            }
        } catch (e: BusinessException) {
            throw CardRequestFailure(e.code, listener.finish())
        } catch (e: java.io.IOException) {
            throw CardRequestFailure("P-NETWORK", listener.finish())
        } catch (e: Throwable) {
            listener.finish()
            throw e
        }
        return RechargeResponse(reply.first, reply.second, reply.third, listener.finish())
    }

    private companion object {
        /** The most body bytes a card reply may have, as variant 8's fetch allows. */
        const val MAX_BODY_BYTES = 2 * 1000 * 1000
    }
}

/** A card reply's transport snapshot under the name requestCard reads it by. */
val RechargeResponse.verification: DiagnosticTransportSnapshot?
    get() = transportSnapshot
