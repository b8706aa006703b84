// FlagCheckJob's account step (labels 5, 7, 8) under the name it calls: the card session manager (AppDataCleaner.getAccount) brings its store up to the signed-in account.
package unnamed

/**
 * Promotes the signed-in account's pending state into the card store: SessionManager.initialize,
 * the one no-argument step of the card session manager that no other file calls (it moves the
 * store to the account's current key, refreshes it, then starts the balance engine). With no card
 * session manager registered there is nothing to promote (the widget worker then finds no session
 * itself).
 */
suspend fun SessionManager?.promotePending() {
    this?.initialize()
}
