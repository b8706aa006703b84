// The grades cache states without data that the plan estimate shows (no account, loading, nothing synced, read failed); ReadyState6 is the one with courses.
package unnamed

/** No school account resolves, or no grades source is registered: the estimate has no grades. */
object CacheStateNone : CacheState

/** The account or its grades are still being read. */
object CacheStateLoading : CacheState

/** The account has no synced grades yet: the grades page must sync first. */
object CacheStateMissing : CacheState

/** The synced grades could not be read. */
object CacheStateFailed : CacheState
