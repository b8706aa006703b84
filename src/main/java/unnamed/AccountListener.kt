// What AccountSessionManager2 tells its owner: that every stored and live library session was cleared (after clearAll, or verifyAccount on a matching token).
package unnamed

interface AccountListener {
    fun onSessionCleared()
}
