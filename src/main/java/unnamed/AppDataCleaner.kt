// The app data cleaner (first commit); plainest working form of its feature-flag store (flagStore): the first commit's feature-flag store is lost, so it holds no flags and its refresh completes at once.
package unnamed

import android.content.Context
import android.webkit.CookieManager
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ErrorOutcome as AuthError
import unnamed.ktx.AuthRepository
import unnamed.TimetableWidgetUpdater2 as TimetableWidgetUpdater
// The app graph's stores under the names the getters below give them (the card account, power, timetable and todo stores).
import unnamed.CacheRepository as KeyChainProvider
import unnamed.SessionManager as BaseKVStore
import unnamed.TimetableRepository as NetworkErrorResolver
import unnamed.TodoReminderSync as DrawPathCacheManager

/** 应用数据清理入口，集中适配各数据仓库的清理接口。 */
object AppDataCleaner {
    /**
     * Must be assigned before any lazy value below is first read, because every one of them reads
     * appContext inside its initializer.
     */
    lateinit var appContext: Context

    /**
     * SupervisorJob keeps one failed child from cancelling the other coroutines launched on
     * appScope.
     */
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * The school account manager under the name the plugin factory (ServiceFactory) reads it by:
     * the plugins that sign in to school services take it.
     */
    @JvmStatic
    @JvmName("scopeProvider")
    internal fun scopeProvider(): SchoolAccountManager = schoolAccountManager.value

    /** The school account manager under the name the module factory (AppModuleFactory) reads it by. */
    @JvmStatic
    @JvmName("client")
    internal fun client(): SchoolAccountManager = schoolAccountManager.value

    /** The app scope under the name the module factory reads it by. */

    @JvmField
    val scope: CoroutineScope = appScope

    private val appDiagnosticsLog = lazy {
        AppDiagnosticsLog(
            appContext = appContext,
            globalScope = appScope,
        )
    }
    /**
     * Several of these initializers refer to properties declared further down. That only works
     * because a lazy lambda runs on first access, after the object has finished initializing.
     */
    private val httpClient = lazy { DiagnosticReportFactory(appSettingsStore.value) }
    private val pendingStoreMigrator = lazy {
        PendingStoreMigrator(
            appContext = appContext,
            globalScope = appScope,
            appSettingsStore = appSettingsStore.value,
        )
    }
    private val asyncRetryQueue = lazy {
        AsyncRetryQueue(
            globalScope = appScope,
        )
    }
    /** The one diagnostics log: the store AppModuleFactory kind 27 builds, shared with its controller. */
    private val diagnosticsLog = lazy { diagnosticLoggerLazy.value as DiagnosticLogger }
    private val appSettingsStore = lazy {
        AppSettingsStore(
            context = appContext,
        )
    }
    private val queueSyncAlertEngine = lazy {
        QueueSyncAlertEngine(
            appSettingsStore = appSettingsStore.value,
            diagnostics = diagnosticsLog.value,
        )
    }
    private val settingsBackupService = lazy {
        SettingsBackupService(
            appSettingsStore = appSettingsStore.value,
        )
    }
    private val axerHealthStats = lazy { AxerHealthStats(sessionStore.value) }
    private val sessionStore = lazy { pluginManagerLazy.value }
    private val authRepository = lazy { AuthRepository(sessionStore.value, appScope) }
    private val clearPersonalDataUseCase = lazy { ClearPersonalDataUseCase(sessionStore.value) }

    /**
     * The plugin manager over the registry of the app's plugins (AppModuleFactory kind 15 builds it
     * on kind 13's registry). ZenriLorApp filters its state at start; the restore job reads it as
     * pluginManager.
     */
    @JvmField
    val pluginManagerLazy: Lazy<PluginManager> = lazy { AppModuleFactory(15.toByte()).create() as PluginManager }

    @JvmField
    val pluginManager: Lazy<PluginManager> = pluginManagerLazy

    /** The app-update store that MainActivity drives from onStart/onResume (AppModuleFactory kind 9). */
    @JvmField
    val storeLazy: Lazy<Any?> = lazy { AppModuleFactory(9.toByte()).create() }

    @JvmStatic
    fun getAppSettingsStore(): AppSettingsStore = appSettingsStore.value

    /** The settings store under the names the module and service factories read it by. */
    @JvmStatic
    fun appSettings(): AppSettingsStore = appSettingsStore.value

    @JvmStatic
    fun settingsStore(): AppSettingsStore = appSettingsStore.value

    /** The capability providers of the plugins now enabled, as the module factories look them up. */
    @JvmStatic
    fun services(): DiagnosticsTaskCollector = getSessionState()

    /**
     * Objects the module factory builds once and shares: the cache settings (kind 16), the
     * schedule refresher (kind 21), the home background's appearance store (kind 25), the
     * diagnostics log (kind 27) and the diagnostics view model over it (kind 28).
     */
    @JvmField
    val cacheConfig: Lazy<Any?> = lazy { AppModuleFactory(16.toByte()).create() }

    @JvmField
    val scheduleRefresher: Lazy<Any?> = lazy { AppModuleFactory(21.toByte()).create() }

    @JvmField
    val backgroundStoreLazy: Lazy<Any?> = lazy { AppModuleFactory(25.toByte()).create() }

    @JvmField
    val diagnosticLoggerLazy: Lazy<Any?> = lazy { AppModuleFactory(27.toByte()).create() }

    @JvmField
    val diagnosticsViewModelLazy: Lazy<Any?> = lazy { AppModuleFactory(28.toByte()).create() }

    /**
     * The feature-flag store the app's account watch refreshes on the first resolved account load
     * (AppStartupHandler kind 12, inside a try). Plainest working form; the first commit's
     * feature-flag store is lost: it has no flags to fetch, so its refresh completes at once and
     * every feature stays at its default (no app file reads a flag from it).
     */
    @JvmField
    val flagStore: Lazy<FeatureFlagStore> = lazy { NoFeatureFlags }

    /**
     * The school services the plugin factory hands on, each built once over the school account
     * manager: the library seat service (kind 10), the credentials API (kind 11) and the
     * availability API (kind 12).
     */
    @JvmField
    val seatCacheState: Lazy<Any?> = lazy { AppModuleFactory(10.toByte()).create() }

    @JvmField
    val courseCacheState: Lazy<Any?> = lazy { AppModuleFactory(11.toByte()).create() }

    @JvmField
    val scheduleStateHolder: Lazy<Any?> = lazy { AppModuleFactory(12.toByte()).create() }

    /** The settings store under the name the startup flag job reads it by. */
    @JvmStatic
    fun getSettingsStore(): AppSettingsStore = appSettingsStore.value

    /**
     * The snapshot is read under store.lock so it is never taken while another holder of the lock
     * is part-way through changing it.
     */
    @JvmStatic
    fun getSessionState(): DiagnosticsTaskCollector {
        val store = sessionStore.value
        val snapshot = synchronized(store.lock) {
            store.currentSnapshot()
        }
        return snapshot.services
    }

    @JvmStatic
    fun getAccount(): BaseKVStore? = getSessionState().peek(AppStoreKeys.KV_STORE_FACTORY)

    @JvmStatic
    fun getDiagnosticsLog(): DiagnosticLogger = diagnosticsLog.value

    @JvmStatic
    fun getCourseStore(): KeyChainProvider? = getSessionState().peek(CourseStoreKeys.AXER_COORDINATOR)

    @JvmStatic
    fun getGradeStore(): NetworkErrorResolver? = getSessionState().peek(TimetableStoreKeys.TIMETABLE_STORE)

    @JvmStatic
    fun getTimetableStore(): DrawPathCacheManager? = getSessionState().peek(TodoStoreKeys.todoStore)

    @JvmStatic
    fun getHttpClient(): DiagnosticReportFactory = httpClient.value

    /**
     * The school account manager (AppModuleFactory's default kind, over ClientDefaults.PLUGIN). The
     * data cleaner is its account provider: when the account changes, clearPersonalData clears
     * what the request's scope covers.
     */
    private val schoolAccountManager = lazy { AppModuleFactory(29.toByte()).create() as SchoolAccountManager }

    @JvmStatic
    @JvmName("getLazyIValue")
    internal fun getLazyIValue(): SchoolAccountManager = schoolAccountManager.value

    /**
     * The start-up job the app's first coroutine runs before restoring the plugins: the school
     * account manager reads its saved account and finishes a pending cleanup (ensureCleanup).
     */
    @JvmStatic
    fun cleanupJob(): AppStartupJob = AppStartupJob(schoolAccountManager.value)

    /** storeLazy under the name the update dialogs read it by. */
    @JvmField
    val store: Lazy<Any?> = storeLazy

    /** 将认证错误类型映射为对外暴露的失败原因。 */
    fun toAuthFailure(error: AuthError): AuthFailureReason =
        when (error.kind.ordinal) {
            // The mapping follows the declaration order of error.kind's enum. Inserting or
            // reordering constants there silently changes the result, and any ordinal above 8
            // throws.
            0 -> AuthFailureReason.ACCOUNT_UNAVAILABLE
            1 -> AuthFailureReason.ACCOUNT_CHANGED
            2 -> AuthFailureReason.INTERACTION_REQUIRED
            3 -> AuthFailureReason.INVALID_CREDENTIALS
            4, 5 -> AuthFailureReason.NETWORK
            6 -> AuthFailureReason.PROTOCOL
            7 -> AuthFailureReason.ACCESS_DENIED
            8 -> AuthFailureReason.UPSTREAM
            else -> throw NoWhenBranchMatchedException()
        }

    /** toAuthFailure under the name the sign-in callers (ModeSwitch) use. */
    @JvmStatic
    fun toErrorCode(error: AuthError): AuthFailureReason = toAuthFailure(error)

    /**
     * Every step runs even after an earlier one fails. failure ends up holding the last failure
     * set, so a later PERSONAL_DATA_CLEAR_FAILED replaces an earlier COOKIE_CLEAR_TIMEOUT. Success
     * is returned only if no step set a failure.
     */
    suspend fun clearPersonalData(
        dataCategory: ProviderRequest,
    ): AccountInvalidationResult {
        // 诊断日志进入新纪元，失败不影响清理
        runCatching {
            val log = getDiagnosticsLog()
            val epochCounter = log.epochCounter
            val epoch = epochCounter.incrementAndGet()
            log.eventQueue.offer(EpochClear(epoch, null))
        }

        val credentialStore = getSessionState().peek(AppStoreKeys.CREDENTIAL_STORE)
        val credentialsCleared = if (credentialStore != null) {
            val target = dataCategory.target
            withContext(Dispatchers.IO) { credentialStore.clear(target) }
        } else if (dataCategory.target == ClearTarget.PERSONAL_DATA) {
            // 无凭据仓库时直接删除待充值记录目录中的文件
            val noBackupFilesDir = appContext.noBackupFilesDir
            runCatching {
                val rechargeDir = File(noBackupFilesDir, "card-recharge")
                if ("zenrilor.card-recharge.v1".isBlank()) {
                    throw IllegalArgumentException("Keystore alias \u4e0d\u80fd\u4e3a\u7a7a")
                }
                // listFiles() returns null when the directory is missing, which counts as cleared.
                // The first file that cannot be deleted ends the loop, and the remaining files are
                // left in place.
                val files = rechargeDir.listFiles()
                if (files != null) {
                    for (file in files) {
                        if (!file.delete()) {
                            throw StoreClearException("P-PENDING-STORE")
                        }
                    }
                }
            }.isSuccess
        } else {
            // For other targets, a missing credential store counts as cleared.
            true
        }
        var failure: ClearFailure? = if (!credentialsCleared) ClearFailure.PERSONAL_DATA_CLEAR_FAILED else null

        val loginCookieCache = getSessionState().peek(LoginCookieKeys.CACHE)
        val loginCookiesCleared = loginCookieCache?.clear() ?: true

        val tokenCache = getSessionState().peek(TokenCacheKeys.CACHE)
        if (tokenCache != null) {
            synchronized(tokenCache.lock) {
                tokenCache.invalidate(tokenCache.currentState())
            }
        }
        val tokenCacheCleared = true

        val webSessionStore = getSessionState().peek(AppStoreKeys.COOKIE_STORE)
        val webSessionCleared = webSessionStore?.clearCookies() ?: true

        if (!webSessionCleared || !loginCookiesCleared || !tokenCacheCleared) {
            failure = ClearFailure.COOKIE_CLEAR_TIMEOUT
        }
        val portalCookieStore = getSessionState().peek(PortalStoreKeys.COOKIE_STORE)
        // System cookies are cleared only after every earlier cookie store has cleared. If a
        // portal cookie store exists, it is used instead of the WebView CookieManager.
        if (webSessionCleared && loginCookiesCleared && tokenCacheCleared) {
            if (portalCookieStore == null) {
                val cookieFailure = awaitCookieClear(
                    { ClearFailure.COOKIE_CLEAR_TIMEOUT },
                    { CookieManager.getInstance().removeAllCookies(null) },
                )
                if (cookieFailure != null) {
                    failure = cookieFailure
                }
            } else if (!portalCookieStore.clearCookies()) {
                failure = ClearFailure.COOKIE_CLEAR_TIMEOUT
            }
        }

        val portalTokenStore = getSessionState().peek(PortalStoreKeys.TOKEN_STORE)
        if (portalTokenStore != null && !portalTokenStore.clear()) {
            failure = ClearFailure.COOKIE_CLEAR_TIMEOUT
        }

        val timetableStore = getSessionState().peek(TimetableStoreKeys.TIMETABLE_STORE)
        val timetableCleared = if (timetableStore == null) {
            // 无课表仓库时直接删除课表文件
            if (dataCategory.target == ClearTarget.PERSONAL_DATA) {
                val noBackupFilesDir = appContext.applicationContext.noBackupFilesDir
                val timetableDir = File(noBackupFilesDir, "timetable")
                // Each deletion is assigned separately, so all three are attempted before their
                // results are combined.
                val sessionDeleted = TimetableFiles.deleteFile(timetableDir, "timetable-session-v1.enc")
                val cacheDeleted = TimetableFiles.deleteFile(timetableDir, "timetable-cache-v1.json")
                val colorsDeleted = TimetableFiles.deleteFile(timetableDir, "timetable-colors-v1.json")
                sessionDeleted && cacheDeleted && colorsDeleted
            } else {
                val noBackupFilesDir = appContext.applicationContext.noBackupFilesDir
                // For other targets only the session file is deleted, and the cache and colour
                // files are kept.
                TimetableFiles.deleteFile(File(noBackupFilesDir, "timetable"), "timetable-session-v1.enc")
            }
        } else {
            timetableStore.clearData(dataCategory.target)
        }
        // This replaces an earlier failure only when the timetable clear itself failed.
        failure = if (!timetableCleared) ClearFailure.PERSONAL_DATA_CLEAR_FAILED else failure

        val gradeRepository = getSessionState().peek(GradeStoreKeys.GRADE_STORE)
        val gradesCleared = if (gradeRepository == null) {
            if (dataCategory.target == ClearTarget.PERSONAL_DATA) {
                GradeFiles.deleteDirectory(File(appContext.noBackupFilesDir, "grades"))
            } else {
                true
            }
        } else {
            gradeRepository.clearData(dataCategory.target)
        }
        if (!gradesCleared) {
            failure = ClearFailure.PERSONAL_DATA_CLEAR_FAILED
        }

        val authSessionManager = getSessionState().peek(AuthSessionKeys.MANAGER)
        if (authSessionManager != null) {
            val target = dataCategory.target
            val refresher = authSessionManager.refresher
            val traceContext = AuthTracer.newContext()
            // 作废进行中的会话刷新
            synchronized(refresher.lock) {
                refresher.generation.incrementAndGet()
                refresher.pendingRefresh?.cancel()
                refresher.pendingRefresh = null
            }
            val source = TraceSource.JWXT
            val status = TraceStatus.OK
            val action = TraceAction.SESSION_ADOPT
            val reason = TraceReason.SESSION_CLEARED
            recordTrace(
                traceContext,
                source,
                TraceStage.AUTH_STAGE,
                status,
                action,
                reason,
                outcome = TraceOutcome.CLEANUP_COMPLETE,
            )
            synchronized(authSessionManager.stateLock) {
                // PERSONAL_DATA drops the current account by passing null. Other targets keep it.
                authSessionManager.applyState(
                    authSessionManager.environment.sessions.state.value,
                    if (target == ClearTarget.PERSONAL_DATA) null else authSessionManager.currentAccount(),
                    true,
                )
            }
            AuthTracer.record(source, TraceStage.CLEAR, status, action = action, reason = reason)
        }

        if (dataCategory.target == ClearTarget.PERSONAL_DATA) {
            val cardContext = appContext
            try {
                WorkScheduler.getInstance(cardContext.applicationContext).cancel("widget-refresh-card")
            } catch (_: Throwable) {
                // 调度器不可用时不影响清理
            }
            // commit() writes synchronously and its result is ignored, so a failed write does not
            // mark the clear as failed.
            appContext.applicationContext.getSharedPreferences("widget_state", Context.MODE_PRIVATE)
                .edit().remove("refreshing_card").remove("error_card")
                .commit()

            val kvStore = getAccount()
            val kvCleared = if (kvStore == null) {
                // 无键值仓库时直接删除其文件
                runCatching {
                    // The values and the index are deleted before the directory is removed. Any
                    // exception along the way skips the remaining steps and marks failure.
                    val files = KeyValueFiles(appContext.noBackupFilesDir)
                    files.deleteValues()
                    files.deleteIndex()
                    KeyValueFiles.removeDirectory(files.directory)
                }
            } else {
                runCatching { kvStore.clearAll() }
            }
            if (kvCleared.isFailure) {
                failure = ClearFailure.PERSONAL_DATA_CLEAR_FAILED
            }

            val useCaseResult = runCatching { clearPersonalDataUseCase.value.execute() }
            if (useCaseResult.isFailure) {
                failure = ClearFailure.PERSONAL_DATA_CLEAR_FAILED
            }

            val timetableContext = appContext
            try {
                WorkScheduler.getInstance(timetableContext.applicationContext).cancel("widget-refresh-timetable")
            } catch (_: Throwable) {
                // 调度器不可用时不影响清理
            }
            appContext.applicationContext.getSharedPreferences("widget_state", Context.MODE_PRIVATE)
                .edit().remove("refreshing_timetable").remove("error_timetable").commit()
            TimetableWidgetUpdater.resetWidgets(appContext)
            val applicationContext = appContext.applicationContext
            // The refresh is launched without being awaited, so this function can return before
            // the widgets have been redrawn.
            TimetableWidgetUpdater.scope.launch {
                TimetableWidgetUpdater.refreshAll(applicationContext)
            }
        }
        return if (failure != null) AccountInvalidationResult(false, failure) else AccountInvalidationResult.SUCCESS
    }
}


// The JWXT session manager (AuthSessionKeys.MANAGER, the JWXT repository) under the names the cleaner drives it by:
// its environment's sessions are the school account manager it watches (accountStore), applyState is its stage
// (a changed account drops the visible data) and the current account is its selected account.
private val ClassroomRepository.environment: ClassroomRepository get() = this
private val ClassroomRepository.sessions: SchoolAccountManager get() = accountStore
private fun ClassroomRepository.applyState(sessionState: AccountStoreState, account: SchoolAccountReference?, accountChanged: Boolean) =
    stage(sessionState, account, accountChanged)
private fun ClassroomRepository.currentAccount(): SchoolAccountReference? = selectedAccount

/** The store of feature flags the start-up refreshes (AppDataCleaner.flagStore). */
interface FeatureFlagStore {
    suspend fun refresh()
}

/**
 * AppDataCleaner.flagStore in its plainest working form (the first commit's feature-flag store is
 * lost): an empty flag set, so refreshing it fetches nothing and every feature keeps its default.
 */
private object NoFeatureFlags : FeatureFlagStore {
    override suspend fun refresh() = Unit
}
