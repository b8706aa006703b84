// Types the timetable repository's first-commit lines name as its supertypes and source/retry/environment fields; known only by name (nothing reads more than their construction), so they have no behaviour.
package unnamed

/** Known only by name: a supertype of TimetableRepository and the type of its source fields. */
interface TimetableSource

/** Known only by name: TimetableRepository.primarySource's value. */
object DefaultTimetableSource : TimetableSource

/** Known only by name: TimetableRepository.secondarySource's value. */
class FallbackTimetableSource : TimetableSource

/** Known only by name: the type of TimetableRepository.retryHandler. */
interface RetryHandler

/** Known only by name: TimetableRepository.retryHandler's value. */
class DefaultRetryHandler : RetryHandler

/** Known only by name: the type of TimetableRepository.environment. */
interface RuntimeEnvironment

/** Known only by name: TimetableRepository.environment's value. */
object DefaultRuntimeEnvironment : RuntimeEnvironment

/** Known only by name: a supertype of TimetableRepository. */
interface CookieObserver

/** Known only by name: a supertype of TimetableRepository. */
interface AuthProvider

/** Known only by name: a supertype of TimetableRepository. */
interface TimetableLocalRepository

/** Known only by name: a supertype of TimetableRepository. */
interface TimetableDataSource
