// The listener a seat submit tells when its request is committed (SelectionCallback; AccountSessionManager.submitForm calls it ResponseHandler).
package unnamed

/**
 * Told once, under the session lock, when a seat booking submit is marked as committed (its
 * fingerprint recorded) and the request is about to go out (QueryStateAction's commit marker).
 */
fun interface SelectionCallback {
    fun notifyChanged()
}
