// The AI course sync's website login states (LoginState) that CutoffScreens shows by name: the singletons it matches by equals and the website message; who moves between them (AiCourseSyncController) stands nowhere in the first commit.
package unnamed

/** Nothing fetched yet: the course catalogue is being opened. */
data object LoginStateIdle : LoginState

/** The user is to finish the learning platform's login on its website. */
data object AwaitingLogin : LoginState

/** The website login finished; the user may continue. */
data object LoginFinished : LoginState

/** Going back to the course catalogue. */
data object ReturningToCatalog : LoginState

/** The website's account is not the school account saved in the app. */
data object AccountMismatch : LoginState

/** The course progress is being saved. */
data object SaveProgressState : LoginState

/** This web login's session data is being cleared. */
data object SessionClearing : LoginState

/** A message from the website, shown as it is. */
data class WebsiteState(@JvmField val message: String) : LoginState
