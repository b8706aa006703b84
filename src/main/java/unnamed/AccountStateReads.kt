// The school account state's two shared readings: busy (ItemLayout.isBusyState; GradeUi/ComposeUtils3 in other files) and signed in (isSignedIn).
@file:JvmName("AccountStateReads")

package unnamed

/**
 * The shrunk static check callers name ItemLayout.isBusyState (ClassroomRepository calls it
 * GradeUi, AccountSessionManager2 ComposeUtils3): the account is busy while a cleanup of the
 * previous account is owed, as TimetableRepository, ValidateCacheCoroutine and SessionManager2
 * read the same state.
 */
object ItemLayout {
    @JvmStatic
    fun isBusyState(state: AccountStoreState): Boolean = state.cleanupRequired
}

/**
 * A school account is signed in while its state is the saved one: LoginPageKt treats a state that
 * is busy or not SAVED_UNVERIFIED as not signed in, and GradesCache asks SAVED_UNVERIFIED where
 * ClassroomRepository asks isSignedIn.
 */
fun AccountStoreState.isSignedIn(): Boolean = phase == ConfigState.SAVED_UNVERIFIED
