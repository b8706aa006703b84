/*
 * Tracks one pointer press over a row of stops and moves the glass indicator to follow it. It
 * waits for the first pointer down, cancels any pending glass job, launches steps that show the
 * glass if hidden and move it to the offset under the pointer, then reads event batches for that
 * pointer alone. A move past the drag threshold makes the glass follow the pointer, with feedback
 * on each change of index under it. A lift settles on the index under the pointer and passes it to
 * onSelect; if the pointer vanishes or an exception escapes, the glass settles back on the
 * selected index's stop.
 */
package unnamed

import android.os.SystemClock
import unnamed.RawMutableFlag as MutableFlag

suspend fun runGlassScroll(
    scope: CoroutineScope2,
    glass: GlassParams,
    bounds: GlassBounds,
    toOffset: Callback3,
    toIndex: Callback3,
    feedback: FeedbackHandler,
    selectedIndex: IntState,
    onSelect: MutableFlag
) {
    val down = SuspendHelper.awaitFirstPointer(
        scope,
        false,
        DispatchersHolder.Initial
    ) as Pointer

    val initialTarget = (bounds.stops.get(SelectionState.currentIndex(selectedIndex)) as Number).toFloat()

    // The job left from an earlier gesture is cancelled and cleared before this gesture launches
    // its own steps.
    glass.pendingJob?.cancel(null)
    glass.pendingJob = null
    if (!glass.isVisible()) {
        CoroutineBuilders.launch(glass.scope, null, null, GlassStep(glass, initialTarget, null, 2), 3)
    }

    glass.pressed.value = true
    glass.pressTime = SystemClock.uptimeMillis()

    CoroutineBuilders.launch(glass.scope, null, null, LaunchTask(glass, null, 25), 3)

    // Positions are packed; the upper 32 bits hold the first coordinate as float bits.
    val startX = Float.fromBits((down.position shr 32).toInt())
    val startOffset = (toOffset.call(startX) as Number).toFloat()

    CoroutineBuilders.launch(glass.scope, null, null, GlassStep(glass, startOffset, null, 1), 3)

    // lastIndex changes only while dragging, so feedback fires once per index crossed rather than
    // on every event.
    var lastIndex = (selectedIndex.value as Number).toInt()
    var hasMoved = false
    var released = false

    try {
        var result = scope.awaitEvent(DispatchersHolder.Initial)

        while (true) {
            val nextEvent = result as PointerEventBatch
            // Only the pointer that went down is followed; if a batch lacks it, the loop ends and
            // the glass snaps back below.
            val pointer = nextEvent.changes.find { it.id == down.id }

            if (pointer == null) {
                break
            }

            val pos = pointer.position
            if (!pointer.pressed) {
                // The tracked pointer was lifted: settle on the index under it and report it.
                pointer.consume()
                val x = Float.fromBits((pos shr 32).toInt())
                val targetIdx = (toIndex.call(x) as Number).toInt()
                if (targetIdx != lastIndex) {
                    feedback.perform(26)
                }

                glass.settleAt((bounds.stops.get(targetIdx) as Number).toFloat())
                // released is set before onSelect runs, so an exception from that callback skips
                // the snap-back in the catch block.
                released = true
                (onSelect.value as Callback3).call(targetIdx)
                return
            } else {
                // Dragging only starts once the pointer has moved past the threshold.
                if (!hasMoved) {
                    // Only the first coordinate counts: with the down at x = 100 and a threshold
                    // of 8, x = 107 keeps waiting and x = 109 starts the drag, after which
                    // hasMoved stays true.
                    val distance = Math.abs(
                        Float.fromBits((pos shr 32).toInt()) - Float.fromBits((down.position shr 32).toInt())
                    )
                    if (distance > scope.viewSettings().dragThreshold()) {
                        hasMoved = true
                    }
                }

                if (hasMoved) {
                    pointer.consume()
                    val x = Float.fromBits((pos shr 32).toInt())
                    val offsetVal = toOffset.call(x)
                    CoroutineBuilders.launch(glass.scope, null, null, GlassStep(glass, (offsetVal as Number).toFloat(), null, 1), 3)

                    val targetIdx = (toIndex.call(x) as Number).toInt()
                    if (targetIdx != lastIndex) {
                        feedback.perform(26)
                        lastIndex = targetIdx
                    }
                }
            }
            result = scope.awaitEvent(DispatchersHolder.Initial)
        }
    } catch (e: Throwable) {
        // Snap back to the selected index unless the release already settled the glass.
        if (!released) {
            glass.settleAt((bounds.stops.get(SelectionState.currentIndex(selectedIndex)) as Number).toFloat())
        }
        throw e
    }

    // The tracked pointer is gone: snap back to the selected index.
    glass.settleAt((bounds.stops.get(SelectionState.currentIndex(selectedIndex)) as Number).toFloat())
}
