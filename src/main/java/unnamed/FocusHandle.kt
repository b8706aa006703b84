package unnamed

/** What the focus service needs from the running app: the timer and its notifier, made on first use. */
class FocusHandle(
    @JvmField val controller: Lazy<FocusController>,
    @JvmField val notifier: Lazy<FocusNotifier>,
)
