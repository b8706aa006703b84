package unnamed

/**
 * The todo-widget completion request under the name the completion task (TaskContinuation kind 7)
 * reads it by: the same class TodoWidgetCompleteReceiver builds.
 */
typealias WidgetActionRequest = TodoCompletion
