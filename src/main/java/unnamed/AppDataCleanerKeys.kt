// The capability keys AppDataCleaner looks its stores up by, and the store roles it calls on them (ids that stand nowhere are the keys' own names); ClearPersonalDataUseCase in its plainest working form (the first commit's list of what it clears is lost: it clears nothing beyond the cleaner's own steps).
package unnamed

/*
 * Each key is a TypedKey: the store type and the capability id a plugin provides it under
 * (DiagnosticsTaskCollector.peek). Where the first commit gives the id (the JWXT repository's
 * "jwxt.read"), the key is that key; the other ids stand nowhere in the first commit, so each is
 * its constant's own name. A key no enabled plugin provides gives null, and AppDataCleaner then
 * takes its fallback (deleting the store's files itself, or counting the store as cleared).
 */

/** The card account store, the card-recharge pending store and the web-session cookie store. */
object AppStoreKeys {
    @JvmField
    val KV_STORE_FACTORY = TypedKey(SessionManager::class.java, "KV_STORE_FACTORY")

    @JvmField
    val CREDENTIAL_STORE = TypedKey(CredentialStore::class.java, "CREDENTIAL_STORE")

    @JvmField
    val COOKIE_STORE = TypedKey(WebSessionStore::class.java, "COOKIE_STORE")
}

/** The dorm power store (the power widgets' source). */
object CourseStoreKeys {
    @JvmField
    val AXER_COORDINATOR = TypedKey(CacheRepository::class.java, "AXER_COORDINATOR")
}

/** The timetable repository. */
object TimetableStoreKeys {
    @JvmField
    val TIMETABLE_STORE = TypedKey(TimetableRepository::class.java, "TIMETABLE_STORE")
}

/** The CAS sign-in cookie cache. */
object LoginCookieKeys {
    @JvmField
    val CACHE = TypedKey(LoginCookieCache::class.java, "CACHE")
}

/** The sign-in token cache. */
object TokenCacheKeys {
    @JvmField
    val CACHE = TypedKey(TokenCache::class.java, "CACHE")
}

/** The service portal's cookie and token stores. */
object PortalStoreKeys {
    @JvmField
    val COOKIE_STORE = TypedKey(PortalCookieStore::class.java, "COOKIE_STORE")

    @JvmField
    val TOKEN_STORE = TypedKey(PortalTokenStore::class.java, "TOKEN_STORE")
}

/** The grades cache (GradesCache: clear(CleanupRequest)). */
object GradeStoreKeys {
    @JvmField
    val GRADE_STORE = TypedKey(GradesCache::class.java, "GRADE_STORE")
}

/** The JWXT session manager: the JWXT repository under its capability key ("jwxt.read"). */
object AuthSessionKeys {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val MANAGER: TypedKey<ClassroomRepository> = ReadPermissions.READ_PERMISSION as TypedKey<ClassroomRepository>
}

/** The card-recharge pending store: clears what [target] covers; true when cleared. */
interface CredentialStore {
    fun clear(target: AccountDataCategory): Boolean
}

/** The web session's cookie store: true when its cookies were cleared. */
interface WebSessionStore {
    fun clearCookies(): Boolean
}

/** The CAS sign-in cookie cache: true when cleared. */
interface LoginCookieCache {
    fun clear(): Boolean
}

/** The sign-in token cache: its state is read and invalidated under [lock]. */
interface TokenCache {
    val lock: Any

    fun currentState(): Any?

    fun invalidate(state: Any?)
}

/** The service portal's cookie store: true when its cookies were cleared. */
interface PortalCookieStore {
    fun clearCookies(): Boolean
}

/** The service portal's token store: true when cleared. */
interface PortalTokenStore {
    fun clear(): Boolean
}

/**
 * The diagnostics settings AppDataCleaner hands out as its httpClient: [config] is the settings
 * DataStore the diagnostics flag updates (DispatchCoroutine's FlagUpdateBlock) edit.
 */
class DiagnosticReportFactory(appSettingsStore: AppSettingsStore) {
    @JvmField
    val config = appSettingsStore.dataStore
}

/**
 * The personal-data clear AppDataCleaner runs after the card store (over the plugin manager's
 * session store). Plainest working form; the first commit's list of what it clears is lost. Every
 * personal-data store the first commit names is cleared by AppDataCleaner's own steps before it
 * (by capability key, or its files when no store is registered), and the plugin manager it is
 * built over keeps no personal data of its own (plugin states and diagnostics), so it names no
 * further store: it clears nothing more and completes at once (a throw here would fail every
 * PERSONAL_DATA clear, so no sign-out or start-up recovery cleanup could ever complete).
 */
class ClearPersonalDataUseCase(@Suppress("unused") private val sessionStore: PluginManager) {
    fun execute(): Any? = Unit
}

/**
 * The card key-value store's files under [baseDir], which AppDataCleaner deletes itself when no
 * store is registered. The card store (SessionManager's engine, BalanceCache) keeps them in the
 * no-backup directory through CardBalanceStore (ActionDispatcher3 builds it over
 * noBackupFilesDir): the values are the balance snapshots (current and legacy) with their history
 * and monthly summaries; the index is the clear marker, deleted last as CardBalanceStore.clearAll
 * orders it, so loads stay blocked until the values' deletions have been attempted.
 */
class KeyValueFiles(@JvmField val baseDir: java.io.File) {
    private val store = CardBalanceStore(baseDir)

    /** The store's directory: the card files lie directly in [baseDir]. */
    val directory: java.io.File
        get() = baseDir

    /** Deletes the balance snapshots (current and legacy, with backups), the history and the monthly summaries. */
    fun deleteValues() {
        CardBalanceStore.deleteWithBackups(store.balanceFileV2)
        store.clearLegacy()
        CardBalanceHistoryCache.deleteAllFiles(store.cacheStore.file)
        store.monthlySummaryStore.clear()
    }

    /** Deletes the clear marker (with its backups). */
    fun deleteIndex() {
        CardBalanceStore.deleteWithBackups(store.clearFile)
    }

    companion object {
        /** Removes an emptied store directory; a missing one counts as removed. */
        @JvmStatic
        fun removeDirectory(directory: java.io.File): Boolean = !directory.exists() || directory.delete()
    }
}
