package unnamed

/** Saves [session] for [accountId] through [SessionManager.execute]. */
suspend fun PollingWorker(sessionManager: SessionManager, accountId: AccountKey, session: Long) =
    sessionManager.execute { sessionManager.store().save(accountId, session) }
