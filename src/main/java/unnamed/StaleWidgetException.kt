package unnamed

/**
 * The exception a widget refresh ends with when its account binding was replaced while it ran (another account
 * signed in, or the binding token no longer matches): its result must not be stored. It is the card session's
 * ResultNotFound (SessionManager.resumeSession throws it for a binding token that is no longer the current key's, the
 * balance refresh, as StaleSessionException, for an account changed during the request; the pending month sync reads it as "账号状态已变化"): WidgetRefreshWorker names the same exception StaleWidgetException.
 */
typealias StaleWidgetException = ResultNotFound
