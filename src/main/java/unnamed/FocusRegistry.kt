package unnamed

import java.util.concurrent.atomic.AtomicReference

/** The process-wide focus timer handle; PomodoroService stops itself while there is none. */
object FocusRegistry {
    @JvmField val current = AtomicReference<FocusHandle?>(null)
}
