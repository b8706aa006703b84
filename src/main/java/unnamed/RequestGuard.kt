// Known only by name: LibrarySeatViewModel builds one (private val guard = RequestGuard()) and never reads it.
package unnamed

class RequestGuard
