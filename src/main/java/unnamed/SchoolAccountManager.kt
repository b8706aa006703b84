/*
 * Keeps one saved school account credential in app-private storage and carries every change to it
 * (save, delete, recovery from unreadable data) through a journal, so an interrupted change can be
 * finished later. Each change takes the next generation number, writes a transition journal and a
 * state record flagged for cleanup, asks every provider to invalidate its data, marks the
 * journal's invalidation as done, and then finishes by promoting the pending credential, deleting
 * the files, or recording that the account needs reconfiguration. restoreOnStart reads the state
 * record and the journal on first use and resumes or recovers from them. The in-memory fields
 * version, accountName and hasLoaded, plus three state flows, mirror what is on disk.
 * withCredential reads the credential under the mutex and hands a copy to a caller's block.
 */
package unnamed

import android.content.Context
import android.util.AtomicFile
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.AccountStoreState as AccountSession
import unnamed.ConfigState as AccountPhase
import unnamed.CredentialReadException as WrappedException
import unnamed.ElectricityQueryClient as KeystoreKey
import unnamed.Masker as AccountMasker
import unnamed.ktx.AccountInvalidationResult
import unnamed.ktx.SavedCredential
import unnamed.ktx.SchoolAccountReference
import unnamed.ktx.TransitionJournal

/**
 * The context is used only to find noBackupFilesDir. The providers are called in list order by
 * notifyProviders each time a change has an invalidation scope.
 */
class SchoolAccountManager(
    context: Context,
    val providers: List<AccountProvider>,
) {
    /**
     * All four files named in the companion object live in this one directory, so every read and
     * write in this class goes through this store.
     */
    val fileStore =
        UpdateStore(
            File(
                context.applicationContext.noBackupFilesDir,
                "school-account",
            ),
        )
    /**
     * Only refreshState and runSerialized switch to this dispatcher. The other public methods run
     * on whatever context calls them.
     */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Account names go through this function before they are placed in the published session
     * state. The plain name stays in accountName and the credential files.
     */
    val masker: (String) -> String = AccountMasker::mask
    /**
     * Setting ignoreUnknownKeys lets records that carry extra fields still decode. The same
     * instance is shared with the cipher.
     */
    val json = Json { ignoreUnknownKeys = true }
    /**
     * Turns a SavedCredential into bytes for the store and back. When decoding fails with a
     * CredentialReadException, restoreCredential reuses the error code that the exception carries.
     */
    val cipher =
        CampusClient(
            KeystoreKey("zenrilor.school-account.v1"),
            json,
        )
    /**
     * Only refreshState and runSerialized take this mutex.
     */
    val mutex = Mutex()
    /**
     * Holds the visible phase, generation, cleanup flag and error. A value with cleanupRequired
     * set blocks saveAccount, deleteAccount and withCredential until cleanup finishes.
     */
    val state = MutableStateFlow(AccountSession())
    /**
     * Set only by publishSavedCredential, and only when isStudentId accepts the account name.
     * Every other transition clears it.
     */
    val credentialState = MutableStateFlow<SchoolStudentIdentity?>(null)
    /**
     * Holds a reference keyed by the derived identity while a credential is published, and null
     * otherwise.
     */
    val sessionState = MutableStateFlow<SchoolAccountReference?>(null)
    /**
     * Flipped to true at the start of the first restoreOnStart. Later calls to restoreOnStart only
     * look for an unfinished journal.
     */
    var hasLoaded = false
    /**
     * The current generation. Each change writes source + 1 as its target (for example 4 becomes
     * 5) and passes it to AccountGeneration.requireValid before use. A credential file is accepted
     * only when its generation equals this value.
     */
    var version: Long = 0L
    /**
     * Non-null only after a credential was restored or promoted. saveAccount falls back to it when
     * no name is given and compares against it to choose the change reason.
     */
    var accountName: String? = null

    // Current time in epoch seconds.
    val clock: () -> Long = { System.currentTimeMillis() / 1000L }

    @JvmField
    val stateView =
        StateAdapter<AccountSession>(
            state,
        )
    val credentialView =
        StateAdapter<SchoolStudentIdentity?>(
            credentialState,
        )
    @JvmField
    val sessionView =
        StateAdapter<SchoolAccountReference?>(
            sessionState,
        )

    /**
     * Validates the input, writes the encrypted credential to the pending file, then runs the
     * journaled save. The account becomes ACTIVE only if provider invalidation, the commit mark
     * and promotion all succeed. Any failure after the state record is written leaves
     * cleanupRequired set, and ensureCleanup or the next start resumes from the journal.
     */
    suspend fun saveAccount(
        requested: String?,
        password: CharArray,
    ): AccountCommandResult {
        // Loads the disk state lazily, so accountName and state are meaningful before they are
        // checked.
        if (!hasLoaded) restoreOnStart()
        try {
            // A change that has not finished must be resumed with ensureCleanup before a new one
            // can start.
            if (state.value.cleanupRequired) return AccountCommandResult.Failure(AccountErrorCode.CLEANUP_REQUIRED)
            // The name is trimmed, then must be 1 to 128 characters with no control or whitespace
            // characters. For example, " alice " is accepted as "alice", while "a b" or an empty
            // string is rejected. A null request falls back to the loaded account name.
            val account =
                (requested ?: accountName)?.trim()?.takeIf { candidate ->
                    candidate.length in 1..128 &&
                        candidate.none { Character.isISOControl(it) || it.isWhitespace() }
                } ?: return AccountCommandResult.Failure(AccountErrorCode.INVALID_ACCOUNT)
            // Accepts 1 to 512 characters containing no NUL. Checks run on the raw array, so
            // leading or trailing spaces are allowed.
            if (password.isEmpty() || password.size > 512 || password.any { it == '\u0000' }) {
                return AccountCommandResult.Failure(
                    AccountErrorCode.INVALID_PASSWORD,
                )
            }

            val current = accountName
            // With "alice" loaded, saving "bob" gives ACCOUNT_SWITCHED and saving "alice" gives
            // PASSWORD_UPDATED. With nothing loaded, a NEEDS_RECONFIGURATION phase gives
            // CREDENTIAL_UNREADABLE and anything else gives FIRST_SAVE.
            val reason =
                when {
                    current != null && current != account -> AccountChangeReason.ACCOUNT_SWITCHED
                    current != null && current == account -> AccountChangeReason.PASSWORD_UPDATED
                    state.value.phase == AccountPhase.NEEDS_RECONFIGURATION -> AccountChangeReason.CREDENTIAL_UNREADABLE
                    else -> AccountChangeReason.FIRST_SAVE
                }
            // A first save has no earlier data for the providers to invalidate.
            val scope =
                when (reason) {
                    AccountChangeReason.FIRST_SAVE -> null
                    // A new password for the same account only needs session data dropped. A
                    // switch, unreadable data or a removal drops personal data.
                    AccountChangeReason.PASSWORD_UPDATED -> AccountDataCategory.SESSIONS_ONLY
                    AccountChangeReason.ACCOUNT_SWITCHED,
                    AccountChangeReason.CREDENTIAL_UNREADABLE,
                    AccountChangeReason.ACCOUNT_REMOVED,
                    -> AccountDataCategory.PERSONAL_DATA
                }
            val source = version
            val target = source + 1L
            AccountGeneration.requireValid(target)
            // Keeps the stored timestamp at 1 or more, even when the clock reports 0 or a negative
            // value.
            val timestamp =
                clock()
                    .coerceAtLeast(1)
            val credential =
                SavedCredential(
                    generation = target,
                    timestamp = timestamp,
                    account = account,
                    password = String(password),
                )
            // Nothing has been written yet, so an encoding failure needs no rollback.
            val encrypted =
                try {
                    cipher.encodeCredential(credential)
                } catch (e: Exception) {
                    return AccountCommandResult.Failure(
                        AccountErrorCode.ENCRYPTION_FAILED,
                    )
                }
            // The new credential goes to the pending file only. The current file keeps the old
            // credential until promotePending copies it over.
            try {
                fileStore.writeAccountBytes(PENDING_NAME, encrypted)
            } catch (e: Exception) {
                return AccountCommandResult.Failure(
                    AccountErrorCode.STORAGE_FAILED,
                )
            }
            // The journal is written before the visible state changes so an interrupted save can be resumed.
            val transition =
                TransitionJournal(
                    operation = "SAVE",
                    reason = reason.name,
                    sourceGeneration = source,
                    targetGeneration = target,
                    scope = scope?.name,
                    hasPending = true,
                )
            // Without a journal, no restart could finish this save, so the pending file is removed
            // at once.
            try {
                writeTransition(transition)
            } catch (e: Exception) {
                deleteQuietly(
                    PENDING_NAME,
                )
                return AccountCommandResult.Failure(AccountErrorCode.STORAGE_FAILED)
            }
            val switching = current != null && current != account
            val rollbackState =
                AccountSession(
                    phase = if (switching) AccountPhase.SWITCHING else AccountPhase.UPDATING,
                    generation = target,
                    cleanupRequired = true,
                )
            // The cleanup-flagged state record is what makes a restart treat this save as
            // unfinished. If it cannot be written, both earlier files are removed so that disk
            // still shows the previous state.
            try {
                writeState(
                    AccountStateRecord(
                        if (switching) "SWITCHING" else "UPDATING",
                        target,
                        null,
                        true,
                        null,
                    ),
                )
            } catch (e: Exception) {
                deleteQuietly(PENDING_NAME)
                deleteQuietly(TRANSITION_NAME)
                return AccountCommandResult.Failure(AccountErrorCode.STORAGE_FAILED)
            }
            // Memory is updated only after both records are on disk. The old identity and
            // reference are cleared before providers run, so nothing reads them during
            // invalidation.
            version = target
            credentialState.value = null
            sessionState.value = null
            state.value = rollbackState
            // When a provider refuses, the journal stays on disk without the completed mark, so a
            // later resume asks the providers again.
            if (scope != null && !notifyProviders(transition, reason, scope)) {
                failCleanup(rollbackState)
                return AccountCommandResult.Failure(
                    AccountErrorCode.CLEANUP_FAILED,
                )
            }
            // If the completed mark cannot be written, the journal still shows invalidation as
            // pending, and a resume repeats it.
            val committed = markTransitionCommitted(transition)
            if (committed == null) {
                state.value =
                    rollbackState.copy(
                        error = AccountErrorCode.STORAGE_FAILED,
                    )
                return AccountCommandResult.Failure(AccountErrorCode.STORAGE_FAILED)
            }
            // Restores the rollback view with a storage error. The journal is kept, so a resume
            // retries the promotion.
            if (!promotePending(committed)) {
                version = target
                credentialState.value = null
                sessionState.value = null
                state.value =
                    rollbackState.copy(
                        error =
                            AccountErrorCode.STORAGE_FAILED,
                    )
                return AccountCommandResult.Failure(AccountErrorCode.STORAGE_FAILED)
            }
            return AccountCommandResult.Success
        } finally {
            // Runs on every exit, including early returns and exceptions, so the caller's array
            // never keeps the password.
            password.fill('\u0000')
        }
    }

    /**
     * Removes the saved account through the same journaled path as saveAccount: journal,
     * cleanup-flagged state, provider invalidation, commit mark, then resetToUnconfigured deletes
     * the files. No pending credential is involved.
     */
    suspend fun deleteAccount(): AccountCommandResult {
        if (!hasLoaded) restoreOnStart()
        if (state.value.cleanupRequired) return AccountCommandResult.Failure(AccountErrorCode.CLEANUP_REQUIRED)
        // When nothing is saved and the phase is NOT_CONFIGURED, no file is touched and no
        // generation is used.
        if (accountName == null && state.value.phase == AccountPhase.NOT_CONFIGURED) return AccountCommandResult.Success

        val source = version
        val target = source + 1L
        AccountGeneration.requireValid(target)
        val transition =
            TransitionJournal(
                operation = "DELETE",
                reason = AccountChangeReason.ACCOUNT_REMOVED.name,
                sourceGeneration = source,
                targetGeneration = target,
                scope = AccountDataCategory.PERSONAL_DATA.name,
                hasPending = false,
            )
        // The journal comes first, so a crash after this point is resumed as a DELETE on the next
        // start.
        try {
            writeTransition(transition)
        } catch (e: Exception) {
            return AccountCommandResult.Failure(
                AccountErrorCode.STORAGE_FAILED,
            )
        }
        val rollbackState =
            AccountSession(
                AccountPhase.REMOVING,
                target,
                cleanupRequired = true,
            )
        try {
            writeState(
                AccountStateRecord(
                    "REMOVING",
                    target,
                    null,
                    true,
                    null,
                ),
            )
        } catch (e: Exception) {
            // Removing the journal returns disk to its earlier state, because no state record was
            // written.
            deleteQuietly(TRANSITION_NAME)
            return AccountCommandResult.Failure(AccountErrorCode.STORAGE_FAILED)
        }
        version = target
        credentialState.value = null
        sessionState.value = null
        state.value = rollbackState
        // A removal always invalidates personal data at every provider.
        if (!notifyProviders(transition, AccountChangeReason.ACCOUNT_REMOVED, AccountDataCategory.PERSONAL_DATA)) {
            failCleanup(rollbackState)
            return AccountCommandResult.Failure(AccountErrorCode.CLEANUP_FAILED)
        }
        val committed = markTransitionCommitted(transition)
        if (committed == null) {
            state.value =
                rollbackState.copy(
                    error = AccountErrorCode.STORAGE_FAILED,
                )
            return AccountCommandResult.Failure(AccountErrorCode.STORAGE_FAILED)
        }
        // On failure the journal is kept, so a resume repeats the file deletion.
        if (!resetToUnconfigured(committed)) {
            state.value =
                rollbackState.copy(
                    error = AccountErrorCode.STORAGE_FAILED,
                )
            return AccountCommandResult.Failure(AccountErrorCode.STORAGE_FAILED)
        }
        return AccountCommandResult.Success
    }

    /**
     * Used on rollback paths, where a leftover file is preferred to hiding the original failure.
     */
    fun deleteQuietly(name: String) {
        runCatching { fileStore.deleteAccountFiles(name) }
    }

    /**
     * Finishes whatever change the journal records. With no journal but a cleanup-flagged state,
     * it starts a new recovery with the stored error and reports CLEANUP_FAILED however that
     * recovery ends. With neither, it reports success.
     */
    suspend fun ensureCleanup(): AccountCommandResult {
        if (!hasLoaded) restoreOnStart()
        val transition =
            try {
                readTransition()
            } catch (e: Exception) {
                // An unreadable journal cannot be resumed, so the credential is dropped through a
                // fresh recovery.
                recoverFromUnreadable(AccountErrorCode.CREDENTIAL_CORRUPTED)
                return AccountCommandResult.Failure(AccountErrorCode.CLEANUP_FAILED)
            }
        if (transition == null) {
            if (state.value.cleanupRequired) {
                @Suppress("ktlint:standard:max-line-length")
                recoverFromUnreadable(
                    (state.value.error) ?: AccountErrorCode.CREDENTIAL_UNAVAILABLE,
                )
                return AccountCommandResult.Failure(AccountErrorCode.CLEANUP_FAILED)
            }
            return AccountCommandResult.Success
        }
        return if (resumeTransition(transition)) AccountCommandResult.Success else AccountCommandResult.Failure(AccountErrorCode.CLEANUP_FAILED)
    }

    /**
     * Drops the saved credential and moves to NEEDS_RECONFIGURATION with the given code, as a
     * journaled RECOVER that invalidates personal data. For example, version 3 produces a journal
     * from 3 to 4. Each call takes a new generation, even when it is repeated.
     */
    suspend fun recoverFromUnreadable(code: AccountErrorCode) {
        val source = version
        val target = source + 1L
        AccountGeneration.requireValid(target)
        val transition =
            TransitionJournal(
                operation = "RECOVER",
                reason = AccountChangeReason.CREDENTIAL_UNREADABLE.name,
                sourceGeneration = source,
                targetGeneration = target,
                scope = AccountDataCategory.PERSONAL_DATA.name,
                hasPending = false,
                errorCode = code.name,
            )
        val visibleState =
            AccountSession(
                AccountPhase.NEEDS_RECONFIGURATION,
                target,
                cleanupRequired = true,
                error = code,
            )
        // Memory is cleared before any write, so even when the records cannot be saved, no stale
        // credential stays published.
        accountName = null
        version = target
        credentialState.value = null
        sessionState.value = null
        try {
            writeTransition(transition)
            writeState(
                AccountStateRecord(
                    "NEEDS_RECONFIGURATION",
                    target,
                    null,
                    true,
                    code.name,
                ),
            )
        } catch (e: Exception) {
            // The visible state still shows the recovery, but nothing is journaled, and providers
            // are not asked to invalidate.
            state.value = visibleState
            return
        }
        state.value = visibleState
        if (!notifyProviders(transition, AccountChangeReason.CREDENTIAL_UNREADABLE, AccountDataCategory.PERSONAL_DATA)) {
            failCleanup(
                visibleState,
            )
            return
        }
        val committed = markTransitionCommitted(transition)
        if (committed == null) {
            state.value =
                visibleState.copy(
                    error = AccountErrorCode.STORAGE_FAILED,
                )
            return
        }
        // The result is ignored. On failure the journal remains, marked as completed, for a later
        // resume.
        moveToNeedsReconfiguration(committed, code)
    }

    /**
     * The first call reads the state record, then the journal. A journal always takes priority and
     * is resumed. Without one, the phase in the record decides the in-memory state. Any unreadable
     * record leads to recoverFromUnreadable.
     */
    suspend fun restoreOnStart() {
        // Once loaded, only a leftover journal needs handling, because memory already mirrors the
        // state record.
        if (hasLoaded) {
            val pending =
                try {
                    readTransition() ?: return
                } catch (e: Exception) {
                    recoverFromUnreadable(AccountErrorCode.CREDENTIAL_CORRUPTED)
                    return
                }
            resumeTransition(pending)
            return
        }
        // Set before any read, so a failed or partial load is not retried from the start. Later
        // calls take the journal-only branch.
        hasLoaded = true
        val stateRecord =
            try {
                readState()
            } catch (e: Exception) {
                recoverFromUnreadable(AccountErrorCode.CREDENTIAL_CORRUPTED)
                return
            }
        if (stateRecord == null) {
            val pending =
                try {
                    readTransition()
                } catch (e: Exception) {
                    recoverFromUnreadable(AccountErrorCode.CREDENTIAL_CORRUPTED)
                    return
                }
            if (pending != null) {
                resumeTransition(pending)
                return
            }
            // A pending file with no journal belongs to a save that never recorded its journal, so
            // it is discarded.
            deleteQuietly(PENDING_NAME)
            // A current credential, or the store's backup of it, without a state record cannot be
            // checked against a generation, so it is treated as corrupted. Otherwise this is a
            // first run at generation 0.
            if (AtomicFile(File(fileStore.dir, CURRENT_NAME)).baseFile.exists() || fileStore.backupFile(CURRENT_NAME).exists()) {
                recoverFromUnreadable(
                    AccountErrorCode.CREDENTIAL_CORRUPTED,
                )
            } else {
                version = 0L
                accountName = null
                setNotConfigured(0L)
            }
            return
        }
        val cleanupRequired = stateRecord.reconfigure
        AccountGeneration.requireValid(stateRecord.generation)
        version = stateRecord.generation
        val phase = stateRecord.stateKind()
        if (phase == null) {
            recoverFromUnreadable(AccountErrorCode.CREDENTIAL_CORRUPTED)
            return
        }
        val pending =
            try {
                readTransition()
            } catch (e: Exception) {
                recoverFromUnreadable(AccountErrorCode.CREDENTIAL_CORRUPTED)
                return
            }
        // An unfinished transition overrides the phase in the state record.
        if (pending != null) {
            resumeTransition(pending)
            return
        }
        deleteQuietly(PENDING_NAME)
        when (phase) {
            SchoolAccountState.NOT_CONFIGURED -> {
                accountName = null
                setNotConfigured(version)
            }

            // The record only claims an account exists. restoreCredential decrypts the current
            // file and checks its generation before publishing anything.
            SchoolAccountState.ACTIVE -> {
                restoreCredential(stateRecord)
            }

            // A stored code that is missing or unknown becomes CREDENTIAL_UNAVAILABLE. A record
            // still flagged for cleanup starts a new recovery, because its invalidation was never
            // confirmed.
            SchoolAccountState.NEEDS_RECONFIGURATION -> {
                accountName = null
                val code =
                    stateRecord.errorCode?.let(::parseErrorCode)
                        ?: AccountErrorCode.CREDENTIAL_UNAVAILABLE
                setNeedsReconfiguration(code, cleanupRequired)
                if (cleanupRequired) recoverFromUnreadable(code)
            }

            // These intermediate phases without a journal have nothing to resume, so the
            // credential is dropped.
            SchoolAccountState.UPDATING, SchoolAccountState.SWITCHING, SchoolAccountState.REMOVING -> {
                recoverFromUnreadable(
                    AccountErrorCode.CREDENTIAL_CORRUPTED,
                )
            }
        }
    }

    /**
     * After the first load, this only resumes an outstanding journal. It runs under the mutex, so
     * it cannot interleave with withCredential's read.
     */
    suspend fun refreshState() {
        withContext(dispatcher) {
            mutex.withLock {
                restoreOnStart()
            }
        }
    }

    /**
     * Returns the decoded credential and publishes it, or returns null after starting a recovery.
     * A missing or unreadable file gives CREDENTIAL_UNAVAILABLE, a decryption error gives its own
     * code, and anything else gives CREDENTIAL_CORRUPTED.
     */
    suspend fun restoreCredential(stateRecord: AccountStateRecord): SavedCredential? {
        val encoded =
            try {
                fileStore.readAccountBytes(MAX_FILE_BYTES, CURRENT_NAME)
            } catch (e: Exception) {
                null
            }
        if (encoded == null) {
            recoverFromUnreadable(
                AccountErrorCode.CREDENTIAL_UNAVAILABLE,
            )
            return null
        }
        val credential =
            try {
                cipher.decodeCredential(encoded)
            } catch (e: WrappedException) {
                recoverFromUnreadable(e.code)
                return null
            } catch (e: Exception) {
                recoverFromUnreadable(AccountErrorCode.CREDENTIAL_CORRUPTED)
                return null
            }
        // The file must belong to the generation in the state record. For example, a record at
        // generation 5 with a file at generation 4 is treated as corrupted.
        if (
            credential.generation != stateRecord.generation ||
            credential.account.isBlank() ||
            credential.password.isEmpty()
        ) {
            recoverFromUnreadable(
                AccountErrorCode.CREDENTIAL_CORRUPTED,
            )
            return null
        }
        accountName = credential.account
        AccountGeneration.requireValid(credential.generation)
        version = credential.generation
        publishSavedCredential(credential)
        return credential
    }

    /**
     * Rebuilds the rollback view from the journal alone, then repeats the steps that were not
     * finished and completes the recorded operation. Returns false when any step fails, leaving
     * the journal in place for another try.
     */
    suspend fun resumeTransition(transition: TransitionJournal): Boolean {
        val operation =
            transition.findOperation() ?: run {
                recoverFromUnreadable(
                    AccountErrorCode.CREDENTIAL_CORRUPTED,
                )
                return false
            }
        // An unknown reason falls back to CREDENTIAL_UNREADABLE, so the phase chosen for SAVE is
        // UPDATING.
        val reason = AccountChangeReason.entries.firstOrNull { it.name == transition.reason } ?: AccountChangeReason.CREDENTIAL_UNREADABLE
        // An unknown or missing scope becomes null, which skips provider invalidation below.
        val scope =
            transition.scope?.let { raw ->
                AccountDataCategory.entries.firstOrNull { it.name == raw }
            }
        AccountGeneration.requireValid(transition.targetGeneration)
        // Generation and memory move to the journal's target first, so a repeated resume starts
        // from the same point.
        version = transition.targetGeneration
        val rollbackState =
            when (operation) {
                Operation.RECOVER ->
                    AccountSession(
                        AccountPhase.NEEDS_RECONFIGURATION,
                        transition.targetGeneration,
                        cleanupRequired = true,
                        error = transition.errorCode?.let(::parseErrorCode) ?: AccountErrorCode.CREDENTIAL_UNAVAILABLE,
                    )

                Operation.DELETE ->
                    AccountSession(
                        AccountPhase.REMOVING,
                        transition.targetGeneration,
                        cleanupRequired = true,
                    )

                Operation.SAVE ->
                    AccountSession(
                        if (reason == AccountChangeReason.ACCOUNT_SWITCHED) AccountPhase.SWITCHING else AccountPhase.UPDATING,
                        transition.targetGeneration,
                        cleanupRequired = true,
                    )
            }
        credentialState.value = null
        sessionState.value = null
        state.value = rollbackState
        // Providers are only notified again if the journal does not record a finished invalidation.
        val invalidation =
            if (transition.invalidationCompleted) {
                transition
            } else {
                if (scope != null && !notifyProviders(transition, reason, scope)) {
                    failCleanup(
                        rollbackState,
                    )
                    return false
                }
                // Stores the completed mark so that a later resume skips the providers. The
                // returned copy is what the finishing step receives.
                markTransitionCommitted(transition) ?: run {
                    state.value =
                        rollbackState.copy(
                            error =
                                AccountErrorCode.STORAGE_FAILED,
                        )
                    return false
                }
            }
        return when (operation) {
            Operation.SAVE ->
                if (promotePending(invalidation)) {
                    true
                } else {
                    state.value =
                        rollbackState.copy(
                            error =
                                AccountErrorCode.STORAGE_FAILED,
                        )
                    false
                }

            Operation.DELETE -> resetToUnconfigured(invalidation)
            Operation.RECOVER ->
                moveToNeedsReconfiguration(
                    invalidation,
                    transition.errorCode?.let(::parseErrorCode) ?: AccountErrorCode.CREDENTIAL_UNAVAILABLE,
                )
        }
    }

    /**
     * Makes the saved credential current. The pending bytes are checked against the journal's
     * target generation, copied to the current file, and followed by an ACTIVE state record and
     * publication. The journal is deleted last, so a crash at any point repeats only steps that
     * give the same result.
     */
    fun promotePending(transition: TransitionJournal): Boolean {
        val pendingBytes =
            try {
                fileStore.readAccountBytes(MAX_FILE_BYTES, PENDING_NAME)
            } catch (e: Exception) {
                null
            }
        // Without a pending file the save may already have been promoted before an interruption.
        val pending =
            if (pendingBytes != null) {
                try {
                    cipher.decodeCredential(pendingBytes)
                } catch (e: Exception) {
                    return false
                }
            } else {
                val currentBytes =
                    try {
                        fileStore.readAccountBytes(MAX_FILE_BYTES, CURRENT_NAME)
                    } catch (e: Exception) {
                        null
                    }
                val currentSave =
                    currentBytes?.let { encoded ->
                        try {
                            cipher.decodeCredential(encoded)
                        } catch (e: Exception) {
                            null
                        }
                    }
                // Promotion counts as already done only when the current file decodes and carries
                // the target generation. For example, a target of 5 with a current file at 4
                // fails.
                if (currentSave == null || currentSave.generation != transition.targetGeneration) return false
                currentSave
            }
        if (pending.generation != transition.targetGeneration || pending.account.isBlank() || pending.password.isEmpty()) return false
        // The current file is written before the pending file is deleted. A crash between the two
        // leaves the same bytes in both, and a retry simply copies them again.
        if (pendingBytes != null) {
            try {
                fileStore.writeAccountBytes(CURRENT_NAME, pendingBytes)
                fileStore.deleteAccountFiles(PENDING_NAME)
            } catch (e: Exception) {
                return false
            }
        }
        // Written after the file, so a state record saying ACTIVE always points at a current file
        // of its generation.
        try {
            writeState(AccountStateRecord("ACTIVE", pending.generation, pending.timestamp, false, null))
        } catch (e: Exception) {
            return false
        }
        accountName = pending.account
        AccountGeneration.requireValid(pending.generation)
        version = pending.generation
        publishSavedCredential(pending)
        // If this deletion fails, the next start resumes the journal, finds the current file at
        // the target generation, and repeats the promotion.
        runCatching { fileStore.deleteAccountFiles(TRANSITION_NAME) }
        return true
    }

    /**
     * Deletes both credential files before writing the NOT_CONFIGURED record, so the record never
     * claims an empty store while a credential is still present. Any failure returns false and
     * keeps the journal.
     */
    fun resetToUnconfigured(transition: TransitionJournal): Boolean {
        try {
            fileStore.deleteAccountFiles(CURRENT_NAME)
            fileStore.deleteAccountFiles(PENDING_NAME)
            writeState(AccountStateRecord("NOT_CONFIGURED", transition.targetGeneration, null, false, null))
            accountName = null
            AccountGeneration.requireValid(transition.targetGeneration)
            version = transition.targetGeneration
            setNotConfigured(version)
        } catch (e: Exception) {
            return false
        }
        runCatching { fileStore.deleteAccountFiles(TRANSITION_NAME) }
        return true
    }

    /**
     * Like resetToUnconfigured, but records the error code. The record is stored without the
     * cleanup flag, because invalidation has already completed by the time this runs.
     */
    fun moveToNeedsReconfiguration(
        transition: TransitionJournal,
        code: AccountErrorCode,
    ): Boolean {
        try {
            fileStore.deleteAccountFiles(CURRENT_NAME)
            fileStore.deleteAccountFiles(PENDING_NAME)
            writeState(
                AccountStateRecord(
                    "NEEDS_RECONFIGURATION",
                    transition.targetGeneration,
                    null,
                    false,
                    code.name,
                ),
            )
            accountName = null
            AccountGeneration.requireValid(transition.targetGeneration)
            version = transition.targetGeneration
            setNeedsReconfiguration(code, false)
        } catch (e: Exception) {
            return false
        }
        runCatching { fileStore.deleteAccountFiles(TRANSITION_NAME) }
        return true
    }

    /**
     * Builds one request and calls the providers in list order, stopping at the first that does
     * not report ok. An empty list succeeds. Cancellation is rethrown, so a cancelled caller is
     * not recorded as a failed cleanup. Any other exception counts as a failed result.
     */
    suspend fun notifyProviders(
        transition: TransitionJournal,
        reason: AccountChangeReason,
        scope: AccountDataCategory,
    ): Boolean {
        AccountGeneration.requireValid(transition.sourceGeneration)
        AccountGeneration.requireValid(transition.targetGeneration)
        val request =
            ProviderRequest(
                reason = reason,
                scope = scope,
                sourceGeneration = transition.sourceGeneration,
                targetGeneration = transition.targetGeneration,
            )
        for (provider in providers) {
            val result =
                try {
                    provider.invalidatePersonalData(request)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    AccountInvalidationResult(
                        ok = false,
                        providerId = ProviderStatus.UNAVAILABLE,
                    )
                }
            if (!result.ok) return false
        }
        return true
    }

    /**
     * Returns the journal unchanged, without writing, when it is already marked. Returns null when
     * the marked copy cannot be stored, which callers treat as a storage failure.
     */
    fun markTransitionCommitted(transition: TransitionJournal): TransitionJournal? {
        if (transition.invalidationCompleted) return transition
        val marked = transition.copy(invalidationCompleted = true)
        return try {
            writeTransition(marked)
            marked
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Shows CLEANUP_FAILED in memory and tries to store it with the cleanup flag set, so a restart
     * also sees that cleanup is owed. Phases not listed are stored as UPDATING. The journal is
     * left alone for a later resume.
     */
    fun failCleanup(rollbackState: AccountSession) {
        val next = rollbackState.copy(error = AccountErrorCode.CLEANUP_FAILED)
        state.value = next
        runCatching {
            writeState(
                AccountStateRecord(
                    when (rollbackState.phase) {
                        AccountPhase.REMOVING -> "REMOVING"
                        AccountPhase.SWITCHING -> "SWITCHING"
                        AccountPhase.NEEDS_RECONFIGURATION -> "NEEDS_RECONFIGURATION"
                        else -> "UPDATING"
                    },
                    rollbackState.generation,
                    null,
                    true,
                    "CLEANUP_FAILED",
                ),
            )
        }
    }

    fun setNotConfigured(generation: Long) {
        credentialState.value = null
        sessionState.value = null
        state.value =
            AccountSession(
                AccountPhase.NOT_CONFIGURED,
                generation,
            )
    }

    /**
     * Takes the generation from version, so callers set version before calling it.
     */
    fun setNeedsReconfiguration(
        code: AccountErrorCode,
        cleanupRequired: Boolean,
    ) {
        credentialState.value = null
        sessionState.value = null
        state.value =
            AccountSession(
                phase = AccountPhase.NEEDS_RECONFIGURATION,
                generation = version,
                cleanupRequired = cleanupRequired,
                error = code,
            )
    }

    /**
     * Publishes a loaded credential. The session reference is always set from the derived
     * identity. The student identity flow and the student-id values in the session are filled only
     * when isStudentId accepts the account name, and otherwise they are null or false. The phase
     * is SAVED_UNVERIFIED, because this method does no sign-in.
     */
    fun publishSavedCredential(credential: SavedCredential) {
        val generation = credential.generation
        AccountGeneration.requireValid(generation)
        val account = credential.account.takeIf(::isStudentId)
        val identity = deriveIdentity(credential.account)
        credentialState.value = account?.let { SchoolStudentIdentity(generation, identity, it) }
        sessionState.value = SchoolAccountReference(ownerId = identity, generation = generation)
        state.value =
            AccountSession(
                AccountPhase.SAVED_UNVERIFIED,
                generation,
                masker(credential.account),
                account?.let(masker),
                account != null,
                credential.timestamp,
                false,
                null,
            )
    }

    /**
     * Returns null when no journal file exists. Undecodable JSON, a wrong format tag or version,
     * an unknown operation or a negative target all raise CREDENTIAL_CORRUPTED, which callers
     * answer with recoverFromUnreadable.
     */
    fun readTransition(): TransitionJournal? {
        val bytes = fileStore.readAccountBytes(MAX_RECORD_BYTES, TRANSITION_NAME) ?: return null
        val transition =
            try {
                json.decodeFromString(
                    TransitionJournal.serializer(),
                    bytes.toString(Charsets.UTF_8),
                )
            } catch (e: SerializationException) {
                throw WrappedException(AccountErrorCode.CREDENTIAL_CORRUPTED)
            } catch (e: IllegalArgumentException) {
                throw WrappedException(AccountErrorCode.CREDENTIAL_CORRUPTED)
            }
        if (transition.format != "zenrilor.school-account.transition" ||
            transition.version != 1 ||
            transition.findOperation() == null ||
            transition.targetGeneration < 0
        ) {
            throw WrappedException(AccountErrorCode.CREDENTIAL_CORRUPTED)
        }
        return transition
    }

    /**
     * Write errors propagate, so every caller decides its own rollback.
     */
    fun writeTransition(transition: TransitionJournal) {
        val encoded = json.encodeToString(TransitionJournal.serializer(), transition).toByteArray(Charsets.UTF_8)
        fileStore.writeAccountBytes(TRANSITION_NAME, encoded)
    }

    /**
     * Returns null when no state file exists. It applies the same rejections as readTransition,
     * plus an unknown state kind.
     */
    fun readState(): AccountStateRecord? {
        val bytes = fileStore.readAccountBytes(MAX_RECORD_BYTES, STATE_NAME) ?: return null
        val record =
            try {
                json.decodeFromString(AccountStateRecord.serializer(), bytes.toString(Charsets.UTF_8))
            } catch (e: SerializationException) {
                throw WrappedException(AccountErrorCode.CREDENTIAL_CORRUPTED)
            } catch (e: IllegalArgumentException) {
                throw WrappedException(AccountErrorCode.CREDENTIAL_CORRUPTED)
            }
        if (record.format != "zenrilor.school-account.state" ||
            record.version != 1 ||
            record.generation < 0 ||
            record.stateKind() == null
        ) {
            throw WrappedException(AccountErrorCode.CREDENTIAL_CORRUPTED)
        }
        return record
    }

    fun writeState(record: AccountStateRecord) {
        val encoded = json.encodeToString(AccountStateRecord.serializer(), record).toByteArray(Charsets.UTF_8)
        fileStore.writeAccountBytes(STATE_NAME, encoded)
    }

    /**
     * Switches to the I/O dispatcher and holds the mutex for the whole block. In this class,
     * withCredential is its only caller.
     */
    suspend fun <T> runSerialized(block: suspend () -> T): T =
        withContext(dispatcher) {
            mutex.withLock {
                block()
            }
        }

    /**
     * Hands the saved credential to one sign-in block and returns Success2 with the block's value,
     * or Failure3 when it may not run: BLOCKED_BY_CLEANUP while a cleanup is pending,
     * NOT_CONFIGURED with no saved account, UNAVAILABLE when the credential file cannot be read or
     * belongs to another generation, and CHANGED_DURING_USE when the account generation moved or a
     * cleanup began while the block ran. The credential is read under the mutex; the block runs
     * outside it, so a long sign-in never holds up saveAccount or deleteAccount. The password
     * characters are zeroed and released (an empty array) on every exit.
     */
    suspend fun withCredential(block: (CredentialSnapshot, Continuation<Any?>) -> Any?): OperationResult {
        // The result is either a Failure3 or a CredentialSnapshot holding its own copy of the
        // password.
        val taken =
            runSerialized {
                if (!hasLoaded) restoreOnStart()
                val account = accountName
                when {
                    state.value.cleanupRequired -> Failure3(FailureReason.BLOCKED_BY_CLEANUP)
                    account == null ->
                        Failure3(
                            if (state.value.phase == AccountPhase.NOT_CONFIGURED) FailureReason.NOT_CONFIGURED else FailureReason.UNAVAILABLE,
                        )
                    else -> {
                        val credential =
                            try {
                                // The file is decoded again instead of trusting memory, so a
                                // credential replaced on disk without a state change is still
                                // detected.
                                fileStore.readAccountBytes(MAX_FILE_BYTES, CURRENT_NAME)?.let { cipher.decodeCredential(it) }
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                null
                            }
                        if (credential == null ||
                            credential.generation != version ||
                            credential.account != account ||
                            credential.password.isEmpty()
                        ) {
                            Failure3(FailureReason.UNAVAILABLE)
                        } else {
                            // The account id the credential blocks are started with (the saved references' accountId) and the account name
                            CredentialSnapshot(deriveIdentity(credential.account), credential.account, credential.password.toCharArray(), credential.generation)
                        }
                    }
                }
            }
        // Anything that is not a snapshot can only be a Failure3 built above.
        if (taken !is CredentialSnapshot) return taken as Failure3
        val value =
            try {
                // The block may return a value at once, or return the coroutine-suspended marker
                // and resume the continuation later. Either way, this call yields the block's
                // final value.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block(taken, continuation) }
            } finally {
                taken.password.fill('\u0000')
                taken.password = CharArray(0)
            }
        // The block's result only counts while the credential it used is still the current one.
        if (version != taken.generation || state.value.cleanupRequired) {
            return Failure3(FailureReason.CHANGED_DURING_USE)
        }
        return Success2(value)
    }

    /**
     * deriveIdentity always returns "acct_" followed by 64 lowercase hex digits. The same account
     * name always produces the same id, and that id is used both as the session reference owner
     * and as the snapshot's account id. The two size limits are passed to readAccountBytes for
     * credential files and JSON records.
     */
    companion object {
        private const val STATE_NAME = "school-account-state-v1.json"
        private const val CURRENT_NAME = "school-account-v1.enc"
        private const val PENDING_NAME = "school-account-pending-v1.enc"
        private const val TRANSITION_NAME = "school-account-transition-v1.json"
        private const val MAX_FILE_BYTES = 65536
        private const val MAX_RECORD_BYTES = 8192

        // Stable identifier derived from the account name without exposing it.
        @JvmStatic
        fun deriveIdentity(account: String): String =
            "acct_" +
                MessageDigest
                    .getInstance("SHA-256")
                    .digest(
                        "zenrilor.school-account:$account".toByteArray(Charsets.UTF_8),
                    ).joinToString("") { "%02x".format(it) }
    }
}
