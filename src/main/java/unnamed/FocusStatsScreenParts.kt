// What ComposeHelpers2's focus-statistics screen (FocusScreen, now in src/pending/aside) and its ContentPanel name: the screen's view model over the focus history (CoroutineTask3 taskId 2's records flow), its factory, the restart blocks, and the parts whose bodies stand nowhere in the first commit (they throw where they run).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import unnamed.ktx.Commons
import unnamed.ktx.FocusHistoryRepository

private fun nowhere(what: String): Nothing = throw IllegalStateException("$what stands nowhere in the first commit")

/**
 * FocusScreen's view model: [records] are the focus records of the last 400 days as CoroutineTask3 taskId 2
 * emits them from the focus history (re-read whenever focus_sessions changes), shared while the screen
 * collects them and 5 s after (the sharing FocusTagsViewModel gives its flow), empty until the first read.
 */
class FocusViewModel(source: FocusHistoryRepository) : ViewModel() {
    val records: StateFlow<Any?> =
        flow(CoroutineTask3(source, null, 2.toByte()) as suspend FlowCollector<Any?>.() -> Unit)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList<FocusRecord>())
}

/** Makes FocusScreen's view model over [source] (FocusScreen remembers one per source). */
class FocusViewModelFactory(private val source: FocusHistoryRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = FocusViewModel(source) as T

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = FocusViewModel(source) as T

    override fun <T : ViewModel> create(modelClass: Class<T>): T = FocusViewModel(source) as T
}

/**
 * ContentPanel's parts over its back action: kind 12 its top bar (the title stands nowhere in the first
 * commit), kind 13 its restart block.
 */
class BackActionLambda : Function2<Any?, Any?, Any?> {
    @JvmField val onBack: Action
    @JvmField val changed: Int
    @JvmField val kind: Byte

    constructor(onBack: Action, kind: Byte) {
        this.onBack = onBack
        this.changed = 0
        this.kind = kind
    }

    constructor(onBack: Action, changed: Int, kind: Byte) {
        this.onBack = onBack
        this.changed = changed
        this.kind = kind
    }

    override fun invoke(composer: Any?, changedValue: Any?): Any? {
        when (kind.toInt()) {
            13 -> ComposeHelpers2.ContentPanel(RecomposeUtils.updateChangedFlags(changed or 1), composer as Composer, onBack)
            12 -> nowhere("ContentPanel's top bar (BackActionLambda kind 12: its title)")
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}

/** ContentPanel's body over the context (kind 1; ComposeHelpers2 calls it PanelContent): what it shows stands nowhere in the first commit. */
class ContextPanelContent(
    @JvmField val context: Context,
    @JvmField val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? =
        nowhere("ContentPanel's body (PanelContent kind $kind over a Context)")
}

/**
 * A focus time (seconds, as FocusTotals and FocusScreen's per-day map hold it) as the focus-statistics rows
 * show it: the wording stands nowhere in the first commit (TimerScreensKt and ScreenContentLambda3 call it
 * AlignmentValues.formatDuration, RenderLambda ValueKind.formatDuration; none has a body). Plainest form: in whole
 * minutes, the unit the focus settings give the durations in, as the focus notification words its plan
 * (PomodoroNotificationHelper: seconds / 60 + " 分钟"): 1500 s read "25 分钟".
 */
fun Commons.formatDuration(seconds: Int): String = "${seconds / 60} 分钟"
