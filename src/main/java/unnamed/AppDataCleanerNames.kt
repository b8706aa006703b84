package unnamed

/*
 * AppDataCleaner's names for types the project has under other names: the failure reason a
 * sign-in error maps to, the pending-store clear failure, the fields of the audit record the
 * session clear writes (DiagnosticEvent's module, action, result, phase, detail and credential
 * state), what a clear covers and why it failed.
 */

typealias AuthFailureReason = AuthErrorType2

typealias StoreClearException = StoreException

typealias TraceSource = ServiceKind

typealias TraceStage = AnalyticsEvent

typealias TraceStatus = ResultStatus

typealias TraceAction = AuthEvent

typealias TraceReason = ParseOutcome

typealias TraceOutcome = CredentialState

typealias ClearTarget = AccountDataCategory

typealias ClearFailure = ProviderStatus

/** What a store's clear covers, under the name the grades cache takes it by (GradesCache.clear). */
typealias CleanupRequest = AccountDataCategory
