package unnamed

/*
 * The account records (Java models) under the names the school account manager reads them by
 * (their factories with named arguments are in unnamed.ktx.AccountRecordForms).
 */

/** The journal with its invalidation mark set as given, every other field kept. */
fun TransitionJournal.copy(invalidationCompleted: Boolean = this.invalidationCompleted): TransitionJournal =
    TransitionJournal(
        format,
        version,
        operation,
        reason,
        sourceGeneration,
        targetGeneration,
        scope,
        pendingCredential,
        errorCode,
        invalidationCompleted,
    )

val SavedCredential.timestamp: Long
    get() = savedAt

/** Whether the record still owes a provider cleanup. */
val AccountStateRecord.reconfigure: Boolean
    get() = cleanupRequired

/** The record's state kind, or null for a name this version does not know. */
fun AccountStateRecord.stateKind(): SchoolAccountState? = SchoolAccountState.entries.firstOrNull { it.name == status }

/** The error code stored under [name], or null for an unknown name. */
fun parseErrorCode(name: String): AccountErrorCode? = AccountErrorCode.entries.firstOrNull { it.name == name }
