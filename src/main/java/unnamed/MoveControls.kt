// The move-up/move-down state of one task row in the manually ordered todo list (TodoUiKt.TodoRow).
package unnamed

/**
 * [previousId] and [nextId] are the neighbours a move swaps with (null at either end of the list);
 * a button is enabled while [enabled] holds, its direction's flag holds and that neighbour exists.
 */
data class MoveControls(
    @JvmField val previousId: String?,
    @JvmField val nextId: String?,
    @JvmField val canMoveUp: Boolean,
    @JvmField val canMoveDown: Boolean,
    @JvmField val enabled: Boolean,
)
