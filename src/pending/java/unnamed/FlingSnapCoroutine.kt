/*
 * Runs an edge auto-scroll loop for a drag, with state 0 waiting for a frame, state 1 computing
 * and issuing a scroll, and state 2 applying what the scroll consumed. The step field stores where
 * to resume after a suspension. create copies every captured value and keeps its scope argument in
 * receiver. The loop ends when that scope is no longer active or the key no longer matches.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * While [draggedKey] still holds [key], scrolls [cache] once per frame as the dragged item nears
 * either edge, and applies the scroll it consumed to the drag.
 */
class FlingSnapCoroutine(
    val key: Any?,
    val cache: ScrollCache,
    val draggedItem: DraggedItem,
    val dragOffset: FloatCell,
    val edgeSize: Float,
    val maxScrollStep: Float,
    val draggedKey: ObservableValue,
    val layoutStart: Float,
    val targetIndex: IndexCell,
    val itemSize: Float,
    val targetOffset: TargetCell,
    val totalShift: FloatCell,
    val layoutEnd: Float,
    val moved: FlagCell,
    val layoutInfo: ItemLayout,
    val positions: PositionTable,
    val dropTarget: ObservableValue,
    val itemOffsets: Map<*, *>,
    val scope: CoroutineScope,
    val fromState: ObservableValue,
    val toState: ObservableValue,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Resume point: 0 fresh, 1 after awaitFrame, 2 after scrollBy, whose result is the consumed
     * distance.
     */
    var step: Byte = 0
    /**
     * The CoroutineScope passed to create; it is stored again before each suspension so it can be
     * read back on resume.
     */
    var receiver: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val fromState = fromState
        val toState = toState
        val job = FlingSnapCoroutine(
            key, cache, draggedItem, dragOffset, edgeSize, maxScrollStep, draggedKey, layoutStart,
            targetIndex, itemSize, targetOffset, totalShift, layoutEnd, moved, layoutInfo, positions,
            dropTarget, itemOffsets, scope, fromState, toState, completion as Continuation<Any?>,
        )
        job.receiver = value
        return job
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as FlingSnapCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val cache = this.cache
        val maxOffset = cache.maxOffset
        val offset = cache.offset
        val activeScope = receiver as CoroutineScope
        val step = this.step
        val dragOffset = this.dragOffset
        val key = this.key
        val draggedKey = this.draggedKey
        var scrolled: Any? = null
        var state: Int
        // A resume at step 2 takes the consumed distance from the result; getOrThrow rethrows any
        // failed result before the loop runs.
        if (step != 0.toByte()) {
            if (step != 1.toByte()) {
                if (step != 2.toByte()) {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                scrolled = result.getOrThrow()
                state = 2
            } else {
                result.getOrThrow()
                state = 1
            }
        } else {
            state = 0
        }
        while (true) {
            when (state) {
                0 -> {
                    // Stops when the scope is cancelled or the drag has moved to another key;
                    // otherwise it waits for the next frame.
                    if (ScopeBuilders.isScopeActive(activeScope) && draggedKey.value == key) {
                        val tick = ComposeBlockLambda(27)
                        receiver = activeScope
                        this.step = 1
                        // Waits for the next frame before checking the edges again.
                        if (ComposeHelpers.frameClock(context)
                                .awaitFrame(IndexedContinuationHolder(tick, 1), this) != COROUTINE_SUSPENDED) {
                            // If the frame clock answers without suspending, the edge check runs
                            // within the same call.
                            state = 1
                            continue
                        }
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                1 -> {
                    // The key is checked again after the frame because the drag may have ended
                    // while waiting.
                    if (draggedKey.value != key) return Unit
                    val viewport = cache.viewportSize.current()
                    // With no viewport size or nothing to scroll, no scroll is issued and the loop
                    // just waits for the next frame.
                    if (viewport > 0 && maxOffset.current() > 0) {
                        // Subtracting the current offset places the dragged item relative to the
                        // visible area.
                        val position = draggedItem.startPosition + dragOffset.value - offset.current()
                        val edge = edgeSize
                        val maxStep = maxScrollStep
                        val delta: Float
                        // Speed grows linearly with how deep the item sits in the edge zone,
                        // capped at maxScrollStep. Example: edgeSize 100, maxScrollStep 20 and
                        // position 40 give -20 * 0.6 = -12; at the far end, viewport 1000 and
                        // position 950 give endEdge 900 and 0.5 * 20 = 10. The offset checks stop
                        // scrolling past either bound.
                        if (position < edge && offset.current() > 0) {
                            delta = -maxStep * MathUtils.clamp((edge - position) / edge, 0.0f, 1.0f)
                        } else {
                            val endEdge = viewport - edge
                            delta = if (position > endEdge && offset.current() < maxOffset.current()) {
                                MathUtils.clamp((position - endEdge) / edge, 0.0f, 1.0f) * maxStep
                            } else {
                                0.0f
                            }
                        }
                        // A zero delta skips scrolling and returns to waiting for a frame.
                        if (delta != 0.0f) {
                            receiver = activeScope
                            this.step = 2
                            scrolled = ScrollActions.scrollBy(cache, delta, this)
                            if (scrolled == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            state = 2
                            continue
                        }
                    }
                }
                else -> {
                    // A zero result means nothing was scrolled, so the drag and reorder state stay
                    // unchanged.
                    val consumed = (scrolled as Number).toFloat()
                    if (consumed != 0.0f) {
                        // The consumed distance is added to the drag offset so the next position
                        // computation includes it, and the new offset goes to
                        // ReorderSupport.applyScrollDelta together with all the captured reorder
                        // state.
                        dragOffset.value += consumed
                        val shifted = dragOffset.value
                        ReorderSupport.applyScrollDelta(
                            layoutStart, targetIndex, itemSize, targetOffset, totalShift, layoutEnd,
                            moved, layoutInfo, positions, this.key, dropTarget, draggedItem,
                            itemOffsets, this.scope, fromState, toState, shifted,
                        )
                    }
                }
            }
            // Every branch that does not return goes back to waiting for a frame.
            state = 0
        }
    }
}
