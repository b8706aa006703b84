/*
 * Fetches the raw profile text, parses it into a ProfileSnapshot, reports the parsed identity to
 * the repository's verification for this account and request id, and then returns the snapshot.
 * invoke forwards to run, so the job can be called directly or used as a suspend function that
 * takes the cookie jar.
 */
package unnamed

import unnamed.JwxtCookieJar as CoroutineScope4
import unnamed.ProfileSnapshot as Handle
import unnamed.CampusParserKt as ProfileParser
import kotlin.coroutines.Continuation

/**
 * 加载并解析资料，然后记录校验结果。
 */
class ProfileLoadJob(
    private val repository: ClassroomRepository,
    private val account: SchoolAccountReference,
    private val requestId: Long
) : suspend (CoroutineScope4) -> Handle {

    /** The form CaseLambda builds (repository, account, generation, no completion): the same job. */
    constructor(repository: ClassroomRepository, account: SchoolAccountReference, requestId: Long, completion: Continuation<*>?) :
        this(repository, account, requestId)

    /** As a runWithRetry block, the job loads the profile. */
    override suspend fun invoke(scope: CoroutineScope4): Handle = run(scope)

    suspend fun run(scope: CoroutineScope4): Handle {
        // The response is cast to String, so any other result type throws ClassCastException. The
        // account argument receives an empty map, not this job's account.
        val raw = repository.profileSource.get(
            owner = scope,
            type = ApiRequestType.PROFILE,
            account = emptyMap()
        ) as String

        val aeStudent = ProfileParser.parseProfile(raw)

        // Verification runs only after a successful parse, so a parse failure skips it and nothing
        // is returned.
        repository.resolveVerification(
            account,
            requestId,
            aeStudent.identity
        )

        return aeStudent
    }
}
