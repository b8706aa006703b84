package unnamed.ktx

import unnamed.AccountInvalidationResult
import unnamed.ProviderStatus
import unnamed.SavedCredential
import unnamed.SchoolAccountReference
import unnamed.TransitionJournal

/*
 * Kotlin-side forms of the account records (Java models) for the school account manager, which
 * builds them with named arguments: it imports these by the records' names.
 */

/** A journal of one account transition, not yet marked as having invalidated provider data. */
fun TransitionJournal(
    operation: String,
    reason: String,
    sourceGeneration: Long,
    targetGeneration: Long,
    scope: String?,
    hasPending: Boolean,
    errorCode: String? = null,
): TransitionJournal =
    unnamed.TransitionJournal(
        "zenrilor.school-account.transition",
        1,
        operation,
        reason,
        sourceGeneration,
        targetGeneration,
        scope,
        hasPending,
        errorCode,
        false,
    )

/** A credential of version 1 saved at [timestamp] (epoch seconds). */
fun SavedCredential(
    generation: Long,
    timestamp: Long,
    account: String,
    password: String,
): SavedCredential = unnamed.SavedCredential(1, generation, timestamp, account, password)

/** What one account provider reports of its cleanup: done, or failed for [providerId]. */
fun AccountInvalidationResult(
    ok: Boolean,
    providerId: ProviderStatus?,
): AccountInvalidationResult = unnamed.AccountInvalidationResult(ok, providerId)

/** The signed-in account as sessions know it: the owner identity and credential generation. */
fun SchoolAccountReference(
    ownerId: String,
    generation: Long,
): SchoolAccountReference = unnamed.SchoolAccountReference(ownerId, generation)
