package unnamed

/**
 * Thrown by a widget refresh whose account binding was replaced while it ran (another account
 * signed in, or the binding token no longer matches): its result must not be stored.
 */
class StaleWidgetException : IllegalStateException("widget binding changed during refresh")
