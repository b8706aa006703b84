// Thrown by the campus-card session (SessionManager) when the account key or generation a call was made for is no longer the current one.
package unnamed

/** The card account or its generation changed under a running call; nothing of that call is applied. */
class ResultNotFound : Exception()
