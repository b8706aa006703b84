/*
 * Calls one SchoolAccountManager operation chosen by mode: 0 deletes the account, 1 restores on
 * start, 2 ensures cleanup, and any other value refreshes state.
 */
package unnamed

class DispatchJob(
    private val controller: SchoolAccountManager,
    private val mode: Byte
) {
    suspend fun run(): Any? {
        // Modes 0 and 2 return whatever their call returns; mode 1 and the fallback return Unit.
        return when (mode.toInt()) {
            0 -> {
                controller.deleteAccount()
            }
            1 -> {
                controller.restoreOnStart()
                Unit
            }
            2 -> {
                controller.ensureCleanup()
            }
            else -> {
                controller.refreshState()
                Unit
            }
        }
    }
}
