/*
 * Wraps a block so that invoking it runs the block on a connection from the database handle, in
 * read-only mode when readOnly is set, and returns the block's result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SessionKeepAlive(
    private val block: (Any?) -> Any?,
    private val database: DatabaseHandle,
    private val readOnly: Boolean,
    private val inTransaction: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? =
        database.runWithConnection(readOnly) { connection -> block(connection) }
}
