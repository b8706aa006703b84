package unnamed

/**
 * What the focus service needs from the running app: the timer (the first commit's
 * PomodoroSyncManager) and its notification helper, made on first use.
 */
class FocusHandle(
    @JvmField val controller: Lazy<PomodoroSyncManager>,
    @JvmField val notifier: Lazy<PomodoroNotificationHelper>,
)
