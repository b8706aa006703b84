package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Drives the settle (offset 0→1) and reset (offset 1→0) transitions of a swipe.
// A generation counter turns stale animations and callbacks into no-ops.
class SwipeSettleController(
    private val scope: CoroutineScope,
    private val animateOnRelease: Boolean,
    enabled: Boolean,
) {
    /**
     * Bumped by every reset, every settle start and every fresh drag. Animations and callbacks
     * capture it and act only while it is unchanged.
     */
    private var generation = 0
    private var animationJob: Job? = null
    /**
     * Set just before onSettled runs. It blocks further settles and drag tracking until resetTo
     * clears it.
     */
    private var settling = false

    private val offsetState = mutableFloatStateOf(0f)
    private val progressState = mutableFloatStateOf(1f)
    private val fadeState = mutableFloatStateOf(1f)
    @JvmField val enabledState = mutableStateOf(enabled)
    private val draggableState = derivedStateOf { isEnabled() }

    fun isEnabled(): Boolean = enabledState.value

    fun isDraggable(): Boolean = draggableState.value

    /** Whether a swipe is under way (the offset is off rest), as the curriculum screen reads it (CurriculumScreenContent: its picker's preview shows beneath the moving pane). */
    fun isActive(): Boolean = offsetState.floatValue > 0f

    // Cancels any running animation and returns to the resting state, animated
    // when requested and possible.
    fun resetTo(animated: Boolean) {
        // The generation advances before the cancel, so any callback still pending from earlier
        // work becomes a no-op.
        val currentGeneration = ++generation
        animationJob?.cancel()
        animationJob = null
        settling = false
        val fade = fadeState
        val progress = progressState
        // Animates back only when the swipe is off rest (offset above 0 or fade below 1);
        // otherwise the values snap.
        if (animated && isEnabled() && animateOnRelease && (offsetState.floatValue > 0f || fade.floatValue < 1f)) {
            // Progress returns to 1 only after the reset animation ends and no newer generation
            // has begun.
            animateTo(0f, currentGeneration, 0f) { progressState.floatValue = 1f }
            return
        }
        offsetState.floatValue = 0f
        progress.floatValue = 1f
        fade.floatValue = 1f
    }

    // Start the settle. Cancels any active animation; animates first when the
    // swipe is not at rest, otherwise settles right away.
    fun startSettle(onSettled: suspend (Boolean) -> Unit) {
        // Ignored while disabled or once settling, so onSettled runs at most once until resetTo.
        if (!isEnabled() || settling) return
        generation++
        animationJob?.cancel()
        animationJob = null
        val currentGeneration = generation
        if (animateOnRelease && (offsetState.floatValue > 0f || fadeState.floatValue < 1f)) {
            animateTo(1f, currentGeneration, 0f) { settleIfCurrent(currentGeneration, true, onSettled) }
            return
        }
        // Even the immediate settle goes through a job, so a later resetTo can cancel it or make
        // its generation stale.
        animationJob = scope.launch { settleIfCurrent(currentGeneration, false, onSettled) }
    }

    // Animate offset and fade to the target, then run onEnd.
    fun animateTo(target: Float, generation: Int, velocity: Float, onEnd: suspend () -> Unit) {
        val startOffset = offsetState.floatValue
        val startFade = fadeState.floatValue
        // Settling (target 1) fades to 0; any other target fades to 1. For example, target 0 with
        // fade 0.4 animates fade from 0.4 to 1.
        val targetFade = if (target == 1f) 0f else 1f
        animationJob = scope.launch {
            // Waits for both animations. If either is cancelled, onEnd below is skipped.
            coroutineScope {
                launch { animate(startOffset, target, velocity) { value, _ -> offsetState.floatValue = value } }
                launch { animate(startFade, targetFade) { value, _ -> fadeState.floatValue = value } }
            }
            // The parameter shadows the property, hence the qualified name.
            if (this@SwipeSettleController.generation == generation) onEnd()
        }
    }

    // Run the settle callback only if still the current generation.
    suspend fun settleIfCurrent(currentGeneration: Int, animated: Boolean, onSettled: suspend (Boolean) -> Unit) {
        if (generation == currentGeneration && isEnabled() && !settling) {
            // Dropping the reference means a later resetTo no longer cancels the coroutine running
            // onSettled.
            animationJob = null
            settling = true
            onSettled(animated)
        }
    }

    // Follows one drag gesture. On release it settles (animated after a drag when
    // enabled); on cancellation after a drag it animates back to rest.
    suspend fun trackDrag(
        toOffset: (Float) -> Float,
        onOffsetChange: (Float) -> Unit,
        onSettled: suspend (Boolean) -> Unit,
        awaitDrag: suspend ((Float) -> Unit) -> Unit,
    ) {
        // While settling, the generation is kept so the running settle stays current; this drag
        // then tracks nothing.
        if (!settling) {
            generation++
            animationJob?.cancel()
            animationJob = null
        }
        val currentGeneration = generation
        // Decided once per gesture; enabling mid-gesture does not start tracking.
        val tracking = isEnabled() && !settling
        var dragged = false
        var dragTotal = 0f
        val startOffset = offsetState.floatValue
        val startProgress = progressState.floatValue
        val startFade = fadeState.floatValue
        val samples = ArrayDeque<Pair<Long, Float>>()
        try {
            awaitDrag { delta ->
                if (tracking && generation == currentGeneration && !settling) {
                    if (delta != 0f) dragged = true
                    dragTotal += delta
                    // The start offset plus the mapped total, clamped to [0, 1]. For example,
                    // start 0.2 plus 0.5 gives 0.7, and 1.1 clamps to 1.
                    val offset = (startOffset + toOffset(dragTotal)).coerceIn(0f, 1f)
                    offsetState.floatValue = offset
                    progressState.floatValue = startProgress
                    // Fade falls linearly with offset: startFade 1 at offset 0.7 gives 0.3.
                    fadeState.floatValue = startFade * (1f - offset)
                    samples.addLast(System.nanoTime() to offset)
                    onOffsetChange(offset)
                }
            }
            // Rechecked after the gesture because a reset, disabling or another settle may have
            // happened meanwhile.
            if (!tracking || generation != currentGeneration || !isEnabled() || settling) return
            // A release without movement settles at once, unanimated.
            if (dragged && animateOnRelease) {
                animateTo(1f, currentGeneration, computeFlingVelocity(samples)) {
                    settleIfCurrent(currentGeneration, true, onSettled)
                }
                return
            }
            settleIfCurrent(currentGeneration, false, onSettled)
        } catch (e: CancellationException) {
            // A cancelled drag that moved animates back to 0 at its fling velocity; the
            // cancellation is still rethrown.
            if (tracking && generation == currentGeneration && isEnabled() && dragged && !settling) {
                animateTo(0f, currentGeneration, computeFlingVelocity(samples)) {}
            }
            throw e
        }
    }

    companion object {
        // Velocity over the samples of the last 120 ms, clamped to [-4, 4] per second.
        fun computeFlingVelocity(samples: ArrayDeque<Pair<Long, Float>>): Float {
            val nanoTime = System.nanoTime()
            // Samples older than 120 ms are measured against now, not against the last sample.
            while (samples.isNotEmpty() && nanoTime - samples.first().first > 120_000_000L) {
                samples.removeFirst()
            }
            if (samples.size < 2) return 0f
            val first = samples.first()
            val last = samples.last()
            // Velocity is in offset units per second. For example, 0.2 to 0.5 over 60 ms gives 5,
            // clamped to 4.
            val dt = (last.first - first.first).toFloat() / 1_000_000_000f
            if (dt > 0f) {
                return ((last.second - first.second) / dt).coerceIn(-4f, 4f)
            }
            return 0f
        }
    }
}
