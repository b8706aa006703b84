/*
 * Guards a library session with two counters and a mutex. snapshot records the counters, the
 * current account generation and the bound account id, and isCurrent later compares all of them
 * with live state, so work begun under an older snapshot is dropped. signIn, refreshToken and
 * restoreCachedAccount each obtain a session, check it against the saved school account through
 * mapSyncError, and hand it to commitSession, which persists it according to the remember-login
 * flag and installs it in the client. invalidate, clearAll, checkAndSync and verifyAccount advance
 * the counters under the same mutex, which makes every earlier snapshot stale.
 */
package unnamed

import unnamed.CredentialsApi as AuthenticationFetcher
import unnamed.ktx.ValueKind
import unnamed.LibrarySeatSession as LibrarySession
import unnamed.LibrarySessionSnapshot as SessionSnapshot
import unnamed.Failure4 as McErr
import android.util.Base64
import org.json.JSONObject
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.ItemLayout as ComposeUtils3
import unnamed.LibraryException as SyncFailure
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow

class AccountSessionManager2(
    private val store: LibraryClient,
    private val storage: PrefsStore,
    private val dispatcher: AuthApi,
    private val accountRepo: SchoolAccountManager,
    private val libraryRepo: SchoolAccountManager,
    private val database: SchoolAccountManager,
    private val api: AuthenticationFetcher,
    private val listener: AccountListener,
) {
    /**
     * Advanced only by the full clears (clearAll, checkAndSync, verifyAccount); a snapshot whose
     * generation differs from it fails isCurrent.
     */
    private val generationCounter = AtomicLong(0)
    /**
     * Advanced after each successful commit, each invalidation and each full clear. For example, a
     * snapshot taken at 4 stops being current once commitSession moves the counter to 5, so the
     * same snapshot cannot commit twice.
     */
    private val epochCounter = AtomicLong(0)
    /**
     * Serializes commits, invalidations and clears, so a currency check and the storage and client
     * writes that follow it are not interleaved with another writer.
     */
    private val mutex = Mutex()

    private val sync = StartupSequence(5)
    private val remote = ActionInvokerImpl(store, null)

    /**
     * Returns null while isBusyState reports the account state as busy. The accountId is null when
     * there is no binding, or when the binding belongs to another credential generation.
     */
    fun snapshot(): SessionSnapshot? {
        val cand = accountRepo.stateView.value
        if (ComposeUtils3.isBusyState(cand)) return null
        // The library binding only counts when it belongs to the current credential generation.
        val binding = libraryRepo.sessionView.value
            ?.takeIf { AccountGeneration.isEqual(it.credentialGeneration, cand.generation) }
        val accountGeneration = cand.generation
        val accountId = binding?.accountId
        return SessionSnapshot(generationCounter.get(), accountGeneration, epochCounter.get(), accountId)
    }

    /**
     * Checks currency again under the lock. With persist set, credentials are saved only when an
     * account id is known and remember-login is on; otherwise the stored library entry is cleared.
     * A failed save clears that entry and returns false.
     */
    suspend fun commitSession(context: SessionSnapshot, session: LibrarySession, persist: Boolean): Boolean = mutex.withLock {
        if (!isCurrent(context)) return@withLock false
        if (persist) {
            val accountId = context.accountId
            if (accountId != null) {
                // Takes the flag's current value while the mutex is still held.
                val rememberLogin = dispatcher.activeFlow.first()
                if (rememberLogin) {
                    if (!storage.saveCredentials(session.token, session.user, accountId, context.accountGeneration)) {
                        storage.clearLibrary()
                        return@withLock false
                    }
                } else {
                    storage.clearLibrary()
                }
            } else {
                storage.clearLibrary()
            }
        }
        try {
            // The client receives a staleness callback, so it can abandon the install if the
            // snapshot goes out of date while it runs.
            store.fetchWith(session) { isCurrent(context) }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not turned into a plain false result.
            throw e
        } catch (e: Exception) {
            // Clears the stored entry only when still current, so data written under a newer
            // snapshot is kept.
            if (persist && isCurrent(context)) storage.clearLibrary()
            return@withLock false
        }
        epochCounter.incrementAndGet()
        return@withLock true
    }

    /**
     * Maps failures to error kinds. An expired login becomes SESSION_EXPIRED only while the
     * snapshot is still current, and ACCOUNT_CHANGED otherwise. A SyncFailure becomes
     * UPSTREAM_ERROR, and any other exception becomes PROTOCOL_ERROR. A successful refresh is
     * checked and then committed with persistence.
     */
    suspend fun refreshToken(
        context: SessionSnapshot,
        token: String,
        forceRefresh: Boolean
    ): Any {
        if (!isCurrent(context)) return McErr(AuthErrorType.ACCOUNT_CHANGED)
        val session = try {
            remote.runWithCallback(token, forceRefresh) { isCurrent(context) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: LoginExpiredException) {
            return McErr(if (isCurrent(context)) AuthErrorType.SESSION_EXPIRED else AuthErrorType.ACCOUNT_CHANGED)
        } catch (e: SyncFailure) {
            return McErr(AuthErrorType.UPSTREAM_ERROR)
        } catch (e: Exception) {
            return McErr(AuthErrorType.PROTOCOL_ERROR)
        }
        mapSyncError(context, session)?.let { return McErr(it) }
        if (!commitSession(context, session, true)) {
            // After a failed commit, a snapshot that is still current means the storage or the
            // install failed; a stale one means the account moved on meanwhile.
            return McErr(if (isCurrent(context)) AuthErrorType.PERSISTENCE_FAILED else AuthErrorType.ACCOUNT_CHANGED)
        }
        return AccountOk
    }

    /**
     * Does nothing for a stale snapshot. Otherwise it drops the stored library entry and the
     * client's session, and advances only the epoch, so the generation counter stays as it is.
     */
    suspend fun invalidate(context: SessionSnapshot) = mutex.withLock {
        if (!isCurrent(context)) return@withLock
        storage.clearLibrary()
        store.invalidate()
        epochCounter.incrementAndGet()
    }

    /**
     * Cheap counter comparisons run first, then the account state, then the binding. With a null
     * accountId, the snapshot holds only while no binding exists at all. So a snapshot taken while
     * the binding had another credential generation stays not current until that binding is gone.
     */
    fun isCurrent(snapshot: SessionSnapshot): Boolean {
        val accountGeneration = snapshot.accountGeneration
        val currentAccount = accountRepo.stateView.value
        if (generationCounter.get() != snapshot.generation) return false
        if (epochCounter.get() != snapshot.session) return false
        if (ComposeUtils3.isBusyState(currentAccount)) return false
        if (!AccountGeneration.isEqual(currentAccount.generation, accountGeneration)) return false
        val currentBinding = libraryRepo.sessionView.value
        val accountId = snapshot.accountId
        return when (accountId) {
            null -> currentBinding == null
            else -> {
                currentBinding != null &&
                    currentBinding.accountId == accountId &&
                    AccountGeneration.isEqual(currentBinding.credentialGeneration, accountGeneration)
            }
        }
    }

    // Authentication runs without holding the mutex.
    suspend fun signIn(): Any {
        // Sign-in needs a snapshot and a bound account id; without either it fails at once with no
        // analytics recorded.
        val context = snapshot() ?: return McErr(AuthErrorType.ACCOUNT_UNAVAILABLE)
        val accountId = context.accountId ?: return McErr(AuthErrorType.ACCOUNT_UNAVAILABLE)
        // Latency is wall-clock based, and coerceAtLeast(0) keeps it from going negative if the
        // clock is moved backwards.
        val authStartAt = System.currentTimeMillis()
        val authReqId = ValueKind.generateRequestId()
        ValueKind.submitRecord(
            flavor = ValueKind.kindThirteen,
            service = ServiceKind.LIBRARY,
            event = AnalyticsEvent.AUTH_START,
            status = ResultStatus.PENDING,
            requestId = authReqId,
        )

        val result = try {
            // Any staleness that arises during authentication is caught afterwards by mapSyncError
            // and commitSession, which both check the snapshot.
            api.authenticate(context.accountGeneration, accountId)
        } catch (e: CancellationException) {
            val d = System.currentTimeMillis() - authStartAt
            ValueKind.submitRecord(
                flavor = ValueKind.kindThirteen,
                service = ServiceKind.LIBRARY,
                event = AnalyticsEvent.AUTH_COMPLETE,
                status = ResultStatus.CANCELLED,
                requestId = authReqId,
                latencyMs = d.coerceAtLeast(0L),
            )
            // Records a CANCELLED completion first, then rethrows so that cancellation still
            // spreads.
            throw e
        } catch (e: Exception) {
            val d = System.currentTimeMillis() - authStartAt
            // Any other exception is reported with an UNKNOWN flow and turned into PROTOCOL_ERROR.
            ValueKind.reportError(ServiceKind.LIBRARY, AnalyticsEvent.AUTH_COMPLETE, ResultStatus.FAIL, AuthFlow.UNKNOWN, e, d.coerceAtLeast(0L), reqId = authReqId)
            return McErr(AuthErrorType.PROTOCOL_ERROR)
        }

        val d = (System.currentTimeMillis() - authStartAt).coerceAtLeast(0L)
        return when (result) {
            is LoginSuccess -> {
                ValueKind.submitRecord(
                    flavor = ValueKind.kindThirteen,
                    service = ServiceKind.LIBRARY,
                    event = AnalyticsEvent.AUTH_COMPLETE,
                    status = ResultStatus.OK,
                    requestId = authReqId,
                    latencyMs = d,
                )
                val session = LibrarySession(result.seatToken, result.user)
                mapSyncError(context, session)?.let { return McErr(it) }
                if (!commitSession(context, session, true)) {
                    McErr(if (isCurrent(context)) AuthErrorType.PERSISTENCE_FAILED else AuthErrorType.ACCOUNT_CHANGED)
                } else {
                    AccountOk
                }
            }
            is Failure2 -> {
                val reason = result.reason
                ValueKind.submitRecord(
                    flavor = ValueKind.kindThirteen,
                    service = ServiceKind.LIBRARY,
                    event = AnalyticsEvent.AUTH_COMPLETE,
                    status = ResultStatus.FAIL,
                    // Mapped by the declaration order of AuthErrorType.
                    errorType = when (reason.ordinal) {
                        // Ordinals 0 through 11 are covered; any higher ordinal throws here rather
                        // than being recorded.
                        0, 8, 9, 11 -> AuthFlow.AUTH
                        1 -> AuthFlow.INTERACTION
                        2 -> AuthFlow.NETWORK
                        3 -> AuthFlow.TLS
                        4 -> AuthFlow.UNKNOWN
                        5 -> AuthFlow.SCHEMA
                        6, 7 -> AuthFlow.ACCOUNT
                        10 -> AuthFlow.STORAGE
                        else -> throw NoWhenBranchMatchedException()
                    },
                    latencyMs = d,
                    requestId = authReqId,
                )
                // Interaction-required failures log an extra BLOCKED interaction record in
                // addition to the FAIL completion.
                if (reason == AuthErrorType.INTERACTION_REQUIRED) {
                    ValueKind.submitRecord(
                        flavor = ValueKind.kindThirteen,
                        service = ServiceKind.LIBRARY,
                        event = AnalyticsEvent.AUTH_INTERACTION,
                        status = ResultStatus.BLOCKED,
                        errorType = AuthFlow.INTERACTION,
                        latencyMs = d,
                        requestId = authReqId,
                    )
                }
                // Carries the interaction URL from the failure along with the reason.
                McErr(reason, result.interactionUrl)
            }
            // LoginOutcome is a Java interface; authenticate answers only the two kinds above.
            else -> throw IllegalStateException("unexpected library sign-in result: $result")
        }
    }

    // Restores the stored library session and refreshes it remotely.
    suspend fun restoreCachedAccount(): LibrarySession? {
        // With no bound account id, the snapshot's session state is invalidated before returning
        // null.
        val context = snapshot() ?: return null
        val accountId = context.accountId ?: run {
            invalidate(context)
            return null
        }
        // Holds the storage object's monitor for the whole read, decode and possible removal of
        // the entry.
        val cached = synchronized(storage) {
            val json = storage.prefs.getString("library", null) ?: return@synchronized null
            runCatching {
                // Reads Base64, then decrypts, then parses UTF-8 JSON. Any exception here or in
                // the checks below lands in getOrElse, which deletes the entry.
                val encrypted = Base64.decode(json, Base64.NO_WRAP)
                val plain = PrefsHolder.cipher.decrypt(encrypted)
                val obj = JSONObject(String(plain, Charsets.UTF_8))
                val token = obj.optString("token")
                val storedAccountId = obj.optString("accountId")
                NodeChainUtils.checkAccountId(storedAccountId)
                val generation = obj.optLong("credentialGeneration")
                AccountGeneration.checkNonNegative(generation)
                // A blank token, another account id or another generation removes the entry. For
                // example, stored generation 3 against a context generation of 4 is deleted and
                // yields null.
                if (token.isAlmostBlank() || storedAccountId != accountId || !AccountGeneration.isEqual(generation, context.accountGeneration)) {
                    storage.prefs.edit().remove("library").commit()
                    return@synchronized null
                }
                CachedLibrary(
                    token = token,
                    user = AccountInfo(
                        obj.optString("id"),
                        obj.optString("username"),
                        obj.optString("name").let { if (it.isAlmostBlank()) obj.optString("username") else it },
                    ),
                    savedAt = obj.optLong("savedAt"),
                    accountId = storedAccountId,
                    credentialGeneration = generation,
                )
            }.getOrElse {
                storage.prefs.edit().remove("library").commit()
                null
            }
        } ?: return null
        // Account state may have changed while storage was being read, so currency is checked
        // before any network call.
        if (!isCurrent(context)) return null

        val session = try {
            // The refresh is always forced when restoring.
            remote.runWithCallback(cached.token, true) { isCurrent(context) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: LoginExpiredException) {
            invalidate(context)
            return null
        } catch (e: Exception) {
            // Failures other than an expired login return null and keep the stored entry for a
            // later attempt.
            return null
        }
        // Only session-expired or invalid-credentials results invalidate; any other error just
        // returns null.
        when (mapSyncError(context, session)) {
            null -> Unit
            AuthErrorType.SESSION_EXPIRED, AuthErrorType.INVALID_CREDENTIALS -> {
                invalidate(context)
                return null
            }
            else -> return null
        }
        // A different user behind the refreshed session invalidates the stored one.
        if (session.user.id != cached.user.id || session.user.username != cached.user.username) {
            invalidate(context)
            return null
        }
        // Not persisted again, since the entry came from storage. The session is returned only if
        // the commit succeeds.
        return session.takeIf { commitSession(context, session, persist = false) }
    }

    suspend fun setActive(active: Boolean) {
        (dispatcher.source as AppSettingsStore).dataStore.edit { it[AppSettingsStore.rememberSchoolLoginKey.real] = active }
        // Turning the flag off also wipes all stored and installed sessions.
        if (!active) clearAll()
    }

    suspend fun clearAll() {
        // Advancing both counters makes every outstanding snapshot stale before storage and the
        // client are cleared.
        mutex.withLock {
            generationCounter.incrementAndGet()
            epochCounter.incrementAndGet()
            storage.clearAll()
            store.invalidate()
        }
        // Runs after the lock is released, so the listener does not run while the mutex is held.
        listener.onSessionCleared()
    }

    suspend fun checkAndSync(): Boolean {
        // Uses the same clearing steps as clearAll, but depends on clearAll's Boolean result and
        // does not notify the listener.
        val cleared = mutex.withLock {
            generationCounter.incrementAndGet()
            epochCounter.incrementAndGet()
            storage.clearAll().also { store.invalidate() }
        }
        if (!cleared) return false
        // The startup sequence runs only after a successful clear, and its result is cast to
        // Boolean.
        return sync.invoke() as Boolean
    }

    // Clears everything only when the given token is the one currently in use.
    suspend fun verifyAccount(token: String): Boolean {
        val currentSession = store
        val matches = mutex.withLock {
            // With no installed session, the compared token is null and never equals the non-null
            // argument, so nothing is cleared.
            val now = currentSession.sessionFlow.value as LibrarySession?
            if (!ObjectsUtil.areEqual(now?.token, token)) {
                false
            } else {
                generationCounter.incrementAndGet()
                epochCounter.incrementAndGet()
                storage.clearAll()
                store.invalidate()
                true
            }
        }
        if (matches) listener.onSessionCleared()
        return matches
    }

    suspend fun mapSyncError(context: SessionSnapshot, session: LibrarySession): AuthErrorType? {
        // With no bound account id there is nothing to compare, so no error is returned.
        val accountId = context.accountId ?: return null
        val outcome = try {
            // Runs the comparison on the account manager's own dispatcher; any non-cancellation
            // failure maps to ACCOUNT_UNAVAILABLE.
            withContext(database.dispatcher) {
                database.validateCache(context.accountGeneration, accountId, session.user.username)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return AuthErrorType.ACCOUNT_UNAVAILABLE
        }
        // Mapped by the declaration order of the comparison outcome.
        return when (outcome.ordinal) {
            // Ordinal 0 is the only outcome that lets the session proceed.
            0 -> null
            1 -> AuthErrorType.IDENTITY_MISMATCH
            2 -> AuthErrorType.ACCOUNT_CHANGED
            3 -> AuthErrorType.ACCOUNT_UNAVAILABLE
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /** The library client this manager installs its sessions in (the seat pages' view model requests through it). */
    fun client(): LibraryClient = store
}

/*
 * Names this manager uses: the account manager's comparison of a signed-in user name with the saved
 * school account (ValidateCacheCoroutine), and kotlin.text's isBlank.
 */
private suspend fun SchoolAccountManager.validateCache(generation: Long, accountId: String, username: String): ComparisonOutcome =
    ValidateCacheCoroutine(this, generation, accountId, username).invoke()

/**
 * Whitespace-only strings count as blank as well, so a token of only spaces is rejected.
 */
private fun String.isAlmostBlank(): Boolean = isBlank()

/*
 * The remember-login setting as ServiceFactory (kind 10) hands it in: an AuthApi whose source is the
 * app settings store and whose delegate is the flag's flow, derived from those settings.
 */
@Suppress("UNCHECKED_CAST")
private val AuthApi.activeFlow: Flow<Boolean> get() = delegate as Flow<Boolean>
