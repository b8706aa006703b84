/*
 * Runs one classroom query and applies its result only while the request is still the latest,
 * checked by comparing requestId with repository.requestId. A current result may fill the
 * per-campus cache and the shown state, while a superseded one is only logged. Each failure type
 * maps to a user message and a report, and shared loading state is cleared only for the current
 * request.
 */
package unnamed

import java.io.IOException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import unnamed.ResultStatus as AuthOutcome
import unnamed.ServiceKind as SchoolType
import unnamed.AnalyticsEvent as QueryStatus
import unnamed.AuthFlow as AuthMode
import unnamed.ClassroomQueryLog as DateTimeUtil
import unnamed.RoomCacheEntry as CacheEntry

internal suspend fun fetchSchoolQuery(
    repository: SchoolQueryRepository,
    query: FreeClassroomQuery,
    requestId: Int,
    startedAt: Long,
    debugTrace: String
) {
    try {
        val result = repository.repository.fetch(query)
        // The result must echo the exact query; a mismatch becomes an IOException and is handled
        // by the IOException branch below.
        if (result.query != query) {
            throw IOException("学校返回结果与查询条件不一致，请稍后重试")
        }

        if (requestId == repository.requestId) {
            if (result.query.building == "全部") {
                // Only results whose building is the literal "全部" are cached, keyed by campus.
                repository.roomCache[result.query.campus] = CacheEntry(result.info, result.rooms)
            }

            // The request built from current state may differ from this query even when the id
            // still matches, so the result is shown only if they agree.
            if (repository.buildRequest() == query) {
                repository.selectedRoomState.value = result
                repository.lastSuccessfulQuery = result.query
            }

            // Latency is clamped at zero, so a clock that moved backwards logs 0 rather than a
            // negative value.
            DateTimeUtil.recordEvent(
                schoolType = SchoolType.CLASSROOM,
                status = QueryStatus.QUERY_COMPLETE,
                authOutcome = AuthOutcome.OK,
                failMode = if (result.rooms.isEmpty()) AuthMode.EMPTY else null,
                latencyMs = (System.currentTimeMillis() - startedAt).coerceAtLeast(0L),
                queryText = debugTrace
            )
        } else {
            // A newer request has superseded this one; only record the stale result.
            DateTimeUtil.recordEvent(
                schoolType = SchoolType.CLASSROOM,
                status = QueryStatus.STALE_RESULT,
                authOutcome = AuthOutcome.SKIPPED,
                failMode = AuthMode.STALE,
                queryText = debugTrace
            )
        }
    } catch (exception: CancellationException) {
        // Rethrown so coroutine cancellation propagates instead of reaching the generic Exception
        // branch.
        throw exception
    } catch (exception: SocketTimeoutException) {
        // Timeouts are the only failure reported through reportQuery with a TIMEOUT outcome.
        if (requestId == repository.requestId) {
            repository.setSearchText("学校服务响应超时，请稍后重试")
            repository.reportQuery(debugTrace, startedAt, AuthMode.NETWORK, null, AuthOutcome.TIMEOUT)
        }
    } catch (exception: SocketException) {
        if (requestId == repository.requestId) {
            repository.setSearchText("无法连接学校服务，请检查网络后重试")
            repository.reportQueryFailure(debugTrace, startedAt, AuthMode.NETWORK, null)
        }
    } catch (exception: UnknownHostException) {
        if (requestId == repository.requestId) {
            repository.setSearchText("无法连接学校服务，请检查网络后重试")
            repository.reportQueryFailure(debugTrace, startedAt, AuthMode.NETWORK, null)
        }
    } catch (exception: IOException) {
        if (requestId == repository.requestId) {
            repository.setSearchText(ErrorMapper.toMessage(exception))
            // The mode depends on exact message text, so the mismatch error thrown above is
            // reported as SCHEMA.
            val mode = if (exception.message == "学校服务暂时不可用，请稍后重试") AuthMode.HTTP else AuthMode.SCHEMA
            repository.reportQueryFailure(debugTrace, startedAt, mode, null)
        }
    } catch (exception: Exception) {
        if (requestId == repository.requestId) {
            repository.setSearchText("学校查询暂未完成，请稍后重试")
            repository.reportQueryFailure(debugTrace, startedAt, AuthMode.UNKNOWN, exception)
        }
    } finally {
        // A superseded call must not end the newer request's loading or clear its job.
        if (requestId == repository.requestId) {
            repository.setLoading(false)
            repository.pendingJob = null
            repository.currentRequest = null
        }
    }
}
