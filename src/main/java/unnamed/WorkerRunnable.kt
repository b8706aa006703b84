// A Runnable by kind (merged lambda class); kind 15 is MainThreadRunner's stop posted to the main thread. Body written from its call site (it stands nowhere in the first commit).
package unnamed

class WorkerRunnable(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            15 -> (target as MainThreadRunner).stopOnMainThread()
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
