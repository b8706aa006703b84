package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Concurrent authenticate calls run one at a time under authMutex. Cache writes take cacheMutex
 * inside it, so the lock order is always authMutex, then cacheMutex.
 */
class TimetableRepository(
    private val accountStore: SchoolAccountManager,
    private val cookieStore: AuthTokenFetcher,
    private val dispatcher: EventDispatcher,
    private val configProvider: ConfigProvider,
    private val clock: Clock2,
    private val dateProvider: Clock2,
    private val cacheStore: CacheStore,
    private val ioDispatcher: CoroutineDispatcher
) : AuthProvider {
    private val authMutex = Mutex()
    private val cacheMutex = Mutex()
    private val generation = AtomicLong(0)
    private val cacheGeneration = AtomicLong(0)

    suspend fun authenticate(
        account: SchoolAccountReference,
        stage: AuthEvent,
        auditContext: AuditContext
    ) {
        authMutex.withLock {
            if (!matchesCurrentAccount(account)) {
                throw AuthException2(
                    CacheStatus.NOT_CONFIGURED,
                    "学校账号已变化，请重新打开课表。",
                    returnedAction = stage
                )
            }
            // A stored session makes a new login unnecessary.
            val cachedSession: AuthSession? = kotlinx.coroutines.withContext(ioDispatcher) {
                loadCachedSession(account)
            }
            // A cached session returns before AUTH_START is logged, so a cache hit records no auth
            // events.
            if (cachedSession != null) return
            // Captured before the network fetch so the check under cacheMutex can detect a
            // generation change during the login. The saved session is tagged with this value.
            val generationStart = generation.get()
            val start = clock.now()
            EventLogger.submitRecord(
                service = ServiceKind.TIMETABLE,
                event = AnalyticsEvent.AUTH_START,
                status = ResultStatus.PENDING,
                action = AuthEvent.AUTH,
                audit = auditContext
            )
            
            val result: AuthResult2
            try {
                result = cookieStore.fetchCredential(
                    account.credentialGeneration,
                    account.accountId
                )
            } catch (ex: CancellationException) {
                EventLogger.submitRecord(
                    service = ServiceKind.TIMETABLE,
                    event = AnalyticsEvent.AUTH_COMPLETE,
                    status = ResultStatus.CANCELLED,
                    latencyMs = (clock.now() - start).coerceAtLeast(0),
                    action = AuthEvent.AUTH,
                    audit = auditContext
                )
                throw ex
            } catch (ex: Exception) {
                EventLogger.reportError(
                    service = ServiceKind.TIMETABLE,
                    event = AnalyticsEvent.AUTH_COMPLETE,
                    status = ResultStatus.FAIL,
                    flow = AuthFlow.UNKNOWN,
                    error = ex,
                    latencyMs = (clock.now() - start).coerceAtLeast(0),
                    audit = auditContext
                )
                throw ex
            }
            
            val latency = (clock.now() - start).coerceAtLeast(0)
            val success = when (result) {
                is Failure -> {
                    // Exhaustive over AuthError with no else, as is the error mapping below. A new
                    // reason fails to compile until both are updated.
                    val authFlow = when (result.reason) {
                        AuthError.INTERACTION_REQUIRED -> AuthFlow.INTERACTION
                        // A cancelled fetch is logged under the TLS flow but surfaced to the user
                        // as NETWORK_UNAVAILABLE.
                        AuthError.CANCELLED -> AuthFlow.TLS
                        AuthError.FAILED -> AuthFlow.AUTH
                        AuthError.CREDENTIAL_MISSING -> AuthFlow.ACCOUNT
                        AuthError.CREDENTIAL_CHANGED -> AuthFlow.ACCOUNT
                        AuthError.NETWORK_ERROR -> AuthFlow.NETWORK
                        AuthError.PROTOCOL_ERROR -> AuthFlow.SCHEMA
                        AuthError.EMPTY -> AuthFlow.AUTH
                        AuthError.LOCAL_STATE_FAILED -> AuthFlow.UNKNOWN
                    }
                    EventLogger.submitRecord(
                        service = ServiceKind.TIMETABLE,
                        event = AnalyticsEvent.AUTH_COMPLETE,
                        status = ResultStatus.FAIL,
                        flow = authFlow,
                        latencyMs = latency,
                        action = AuthEvent.AUTH,
                        audit = auditContext
                    )
                    // An interaction-required failure emits two events: AUTH_COMPLETE with FAIL
                    // and AUTH_INTERACTION with BLOCKED.
                    if (result.reason == AuthError.INTERACTION_REQUIRED) {
                        EventLogger.submitRecord(
                            service = ServiceKind.TIMETABLE,
                            event = AnalyticsEvent.AUTH_INTERACTION,
                            status = ResultStatus.BLOCKED,
                            flow = AuthFlow.INTERACTION,
                            latencyMs = latency,
                            action = AuthEvent.AUTH,
                            audit = auditContext
                        )
                    }
                    val error = when (result.reason) {
                        AuthError.FAILED -> AuthException2(
                            CacheStatus.AUTH_FAILED,
                            "账号或密码不正确，请重新保存。",
                            errorKind = FlowEvent.AUTH_INVALID,
                            returnedAction = stage
                        )
                        AuthError.INTERACTION_REQUIRED -> AuthException2(
                            CacheStatus.INTERACTION_REQUIRED,
                            "请在学校页面继续登录。",
                            interactionUrl = result.interactionUrl?.takeIf(UrlProvider2::isAllowedUrl)
                                ?: "https://cas.upc.edu.cn/cas/login?service=https://app.upc.edu.cn/a_upc/api/cas/login?redirect=https%3A%2F%2Fapp.upc.edu.cn%2Fsite%2Fweekschedule%2Findex&from=wap&noAutoRedirect=1",
                            errorKind = FlowEvent.AUTH_INTERACTION,
                            returnedAction = stage
                        )
                        AuthError.NETWORK_ERROR, AuthError.CANCELLED -> AuthException2(
                            CacheStatus.NETWORK_UNAVAILABLE,
                            "网络不可用，请稍后重试。",
                            returnedAction = stage
                        )
                        AuthError.LOCAL_STATE_FAILED, AuthError.PROTOCOL_ERROR, AuthError.EMPTY -> AuthException2(
                            CacheStatus.PROTOCOL_ERROR,
                            "登录没有完成，请稍后重试。",
                            errorKind = FlowEvent.AUTH_REQUIRED,
                            returnedAction = stage
                        )
                        AuthError.CREDENTIAL_MISSING -> AuthException2(
                            CacheStatus.NOT_CONFIGURED,
                            "账号不可用，请重新保存。",
                            returnedAction = stage
                        )
                        AuthError.CREDENTIAL_CHANGED -> AuthException2(
                            CacheStatus.NOT_CONFIGURED,
                            "账号已更换，请重新登录。",
                            returnedAction = stage
                        )
                    }
                    // Every failure branch throws, so success holds only an AuthSuccess.
                    throw error
                }
                is AuthSuccess -> {
                    EventLogger.submitRecord(
                        service = ServiceKind.TIMETABLE,
                        event = AnalyticsEvent.AUTH_COMPLETE,
                        status = ResultStatus.OK,
                        latencyMs = latency,
                        action = AuthEvent.AUTH,
                        audit = auditContext
                    )
                    result
                }
            }
            
            cacheMutex.withLock {
                // The login is discarded if the account or generation changed meanwhile.
                if (!matchesCurrentAccount(account) || generation.get() != generationStart) {
                    throw AuthException2(
                        CacheStatus.NOT_CONFIGURED,
                        "账号已更换，请重新登录。",
                        errorKind = FlowEvent.AUTH_INVALID,
                        returnedAction = stage
                    )
                }
                val entries = success.cookies.map {
                    TimetableCookieEntry(it.name, it.value, it.domain, it.path, it.secure, it.httpOnly)
                }
                val session = AuthSession(
                    accountId = account.accountId,
                    credentialGeneration = account.credentialGeneration,
                    timetableGeneration = generationStart,
                    updatedAt = clock.now(),
                    entries = entries
                )
                // Invalidated before saving, so a failed save leaves no stale cached session
                // behind.
                cacheStore.invalidate("auth-session")
                val saved = kotlinx.coroutines.withContext(ioDispatcher) {
                    saveSession(session)
                }
                // A save failure reports AuthEvent.SESSION instead of the caller's stage, even
                // though the login itself succeeded.
                if (!saved) {
                    throw AuthException2(
                        CacheStatus.PROTOCOL_ERROR,
                        "登录成功，但本机保存失败；请重试。",
                        errorKind = FlowEvent.COOKIE_SAVE_FAILED,
                        returnedAction = AuthEvent.SESSION
                    )
                }
            }
        }
    }
}
