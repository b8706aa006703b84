/*
 * Fetches classroom data for one account and time through the repository. f creates a fresh copy
 * that holds the account and the time as a Long, then runs it. v builds a FetchCoroutineRequest
 * from the eleven captured values and passes it to runWithRetry. On a non-null result, v hands a
 * RepositoryCallback to updateIfCurrent with the same account and time.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.ktx.fw4
import unnamed.SchoolAccountReference as Account
import unnamed.ClassroomGrid as ClassroomResponse
import unnamed.DispatchFunction2 as RepositoryCallback
class FetchCoroutine(
    val repository: ClassroomRepository,
    val cacheKey: String,
    val pageUrl: String,
    val pageTitle: String,
    val author: String,
    val source: String,
    val tag: String,
    val region: String,
    val locale: String,
    val token: String,
    val path: String,
    continuation: sr0?,
) : fw4(3, continuation), TernaryFunction {
    /**
     * Set just before runWithRetry, so re-entering v takes the resumed value as the response
     * instead of sending a second request.
     */
    var started = false
    var scope: Account? = null
    var timestamp: Long = 0L

    /**
     * time must be a Number; a null receiver is accepted here but makes v fail at scope!!.
     */
    override fun f(receiver: Any?, time: Any?, completion: Any?): Any? {
        val account = receiver as Account?
        val longValue = (time as Number).toLong()
        val sr = completion as sr0?
        var copy = FetchCoroutine(
            repository,
            cacheKey,
            pageUrl,
            pageTitle,
            author,
            source,
            tag,
            region,
            locale,
            token,
            path,
            sr,
        )
        copy.scope = account
        copy.timestamp = longValue
        return copy.v(jn5.a)
    }

    override fun v(result: Any?): Any? {
        // scope must have been set by f; otherwise !! throws NullPointerException.
        var scope = this.scope!!
        var t = this.timestamp
        val response: Any?
        if (started) {
            s01.U(result)
            response = result
        } else {
            s01.U(result)
            var request = FetchCoroutineRequest(
                repository,
                cacheKey,
                pageUrl,
                pageTitle,
                author,
                source,
                tag,
                region,
                locale,
                token,
                path,
                null,
            )
            // scope and timestamp are written back before the call, so they are still there when v
            // resumes.
            this.scope = scope
            this.timestamp = t
            started = true
            response = repository.runWithRetry(scope, t, request, this)
            if (response === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // A null response skips the update.
        val classroom = response as ClassroomResponse?
        if (classroom != null) {
            repository.updateIfCurrent(scope, t, RepositoryCallback(classroom, repository, 18))
        }
        return jn5.a
    }
}
