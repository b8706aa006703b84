package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.Job

class PressReleaseTask(
    private val job: Job,
    private val pressPosition: Offset,
    private val interactionSource: MutableInteractionSource,
) {
    /** Waits for the job, then emits a press immediately followed by its release. */
    suspend fun run() {
        // Emits only after the job completes, so both interactions follow whatever it emitted.
        job.join()
        val press = PressInteraction.Press(pressPosition)
        // The release refers to this same press object.
        val release = PressInteraction.Release(press)
        interactionSource.emit(press)
        interactionSource.emit(release)
    }
}
