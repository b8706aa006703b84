// Types the timetable repository's first-commit lines name (its supertypes, its source/retry/environment fields, and state holders nothing reads); known only by name, so they have no behaviour.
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

/** Known only by name: the value of TimetableRepository.sessionState, which nothing reads. */
class ApiResult<T>

/** Known only by name: the type argument of TimetableRepository.sessionState's ApiResult. */
class ModelParser2

/** Known only by name: the type of TimetableRepository.lastSnapshot, which nothing sets. */
class TimetableSnapshot

/** Known only by name: the value of TimetableRepository's widgetState flow, which nothing reads. */
class TimetableWidgetState

/** Known only by name: the value of TimetableRepository's initializationState flow, which nothing reads. */
class InitializationStatus

/** Known only by name: the type of TimetableRepository's lastQuery, which is only ever cleared. */
class QueryRecord
