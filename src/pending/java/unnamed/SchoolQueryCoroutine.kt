/*
 * Runs one classroom query through the controller's client and publishes the result only if this
 * run's token still equals the controller's current token. A run whose token no longer matches
 * records a stale-result event and shows nothing. Failures are sorted by exception type into a
 * user message and an analytics flow, and only the current run reports them. The finally block
 * resets the loading flag, job and pending only for the current run.
 */
package unnamed

import java.io.IOException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

/**
 * Holds one query's request, a token snapshot, its start time and the key sent to analytics as the
 * domain.
 */
internal class SchoolQueryCoroutine(
    private val controller: QueryController,

    private val request: QueryRequest,

    private val token: Int,

    private val startTime: Long,

    private val queryKey: String,
) {
    suspend fun run() {
        try {
            val queryResult = controller.client.query(request)
            // Rejects a response that echoes a different request; the thrown message is one the
            // IOException branch maps to SCHEMA.
            if (queryResult.request != request) {
                throw IOException("学校返回结果与查询条件不一致，请稍后重试")
            }

            // Only the most recent query may publish its result; older ones are recorded as stale.
            if (token == controller.currentToken) {
                controller.result.value = queryResult
                controller.lastRequest = queryResult.request
                val durationMs = System.currentTimeMillis() - startTime

                // Clamps a negative elapsed time to zero, e.g. start 1000 and now 900 gives -100,
                // recorded as 0.
                val effectiveDurationMs = if (durationMs < 0L) 0L else durationMs

                // An empty room list is tagged with the EMPTY flow; otherwise no flow is sent.
                Analytics.submitRecord(
                    service = ServiceKind.CLASSROOM,

                    event = AnalyticsEvent.QUERY_COMPLETE,

                    status = ResultStatus.OK,

                    authFlow = if (queryResult.rooms.isEmpty()) AuthFlow.EMPTY else null,

                    durationMs = effectiveDurationMs,
                    domain = queryKey,
                )
            } else {
                Analytics.submitRecord(
                    service = ServiceKind.CLASSROOM,

                    event = AnalyticsEvent.STALE_RESULT,

                    status = ResultStatus.SKIPPED,

                    authFlow = AuthFlow.STALE,
                    domain = queryKey,
                )
            }
        } catch (exception: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as a query
            // failure.
            throw exception

        } catch (exception: UnknownHostException) {
            // UnknownHostException and SocketException are IOException subclasses, so these
            // catches must come before the IOException one to be reached.
            reportOffline()
        } catch (exception: SocketTimeoutException) {
            reportTimeout()
        } catch (exception: SocketException) {
            reportOffline()
        } catch (exception: IOException) {
            if (token == controller.currentToken) {
                controller.showMessage(SchoolErrors.toFriendlyMessage(exception))
                // Only the service-unavailable message maps to HTTP; every other message,
                // including null, falls to SCHEMA.
                val authFlow = when (exception.message) {
                    "学校响应过大，请稍后重试",
                    "学校返回结果与查询条件不一致，请稍后重试",
                    "学校未返回有效查询结果，请稍后重试",
                    "学校返回格式已变化，请稍后重试" -> AuthFlow.SCHEMA
                    "学校服务暂时不可用，请稍后重试" -> AuthFlow.HTTP
                    else -> AuthFlow.SCHEMA
                }
                QueryController.reportResult(
                    queryKey,
                    startTime,
                    authFlow,
                    null,
                )
            }
        } catch (exception: Exception) {
            if (token == controller.currentToken) {
                controller.showMessage("学校查询暂未完成，请稍后重试")
                // Only this branch passes the exception itself to reportResult, with the UNKNOWN
                // flow.
                QueryController.reportResult(queryKey, startTime, AuthFlow.UNKNOWN, exception)
            }
        } finally {
            // Guarded so a superseded run leaves the loading state, job and pending of a newer
            // query untouched.
            if (token == controller.currentToken) {
                controller.setLoading(false)
                controller.job = null
                controller.pending = null
            }
        }
    }

    private fun reportOffline() {
        if (token == controller.currentToken) {
            controller.showMessage("无法连接学校服务，请检查网络后重试")
            QueryController.reportResult(queryKey, startTime, AuthFlow.NETWORK, null)
        }
    }

    private fun reportTimeout() {
        if (token == controller.currentToken) {
            controller.showMessage("学校服务响应超时，请稍后重试")
            // Goes through reportTimeout with TIMEOUT status rather than reportResult, though the
            // flow is still NETWORK.
            QueryController.reportTimeout(queryKey, startTime, AuthFlow.NETWORK, null, ResultStatus.TIMEOUT)
        }
    }
}
