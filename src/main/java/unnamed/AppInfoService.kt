// The focus-timer plugin under the name ServiceFactory kind 11 builds it by: plainest working form; the first commit's body is lost.
package unnamed

import android.content.Context
import java.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json

/**
 * The focus-timer plugin (ServiceFactory kind 11, registered under SignaturePlugin.INFO, id
 * "focus"). ServiceFactory hands it the app context and the producer of the PendingIntent that
 * opens MainActivity (AppModuleFactory kind 22), the pair PomodoroNotificationHelper is built from.
 * It holds the focus container: the timer's store (TimerPreferences) and the timer handle it
 * publishes as FocusRegistry.current when it is made (the app's start creates every plugin), so
 * that PomodoroService finds a timer and its notifier. The timer (FocusController) is made on first
 * use with the stored durations and long-break interval (TimerPreferences.primaryFlow; a key never
 * stored takes FocusPreferences' default, the store's own), and takes over later changes of them.
 * Its descriptor declares no capability, so it provides none.
 */
class AppInfoService(
    context: Context,
    private val openAppIntent: ObjectProducer,
) : Feature {
    private val appContext: Context = context.applicationContext

    override val descriptor: PluginDescriptor = SignaturePlugin.INFO

    override fun getTitle(): String = descriptor.id

    override val entries: List<Any?>
        get() = emptyList()

    /**
     * The focus timer's store. The Json the first commit gave it (it encodes the saved timer
     * snapshot) is lost; the library's default Json stands in its place.
     */
    @JvmField
    val timerPreferences: TimerPreferences = TimerPreferences(appContext, Json.Default)

    /** Where the timer's actions and the settings collector run: the main thread, one failure not ending the rest. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The last settings read from the store; null until the first read. */
    @Volatile
    private var settings: FocusPreferences? = null

    private val controller: Lazy<FocusController> = lazy {
        val current = settings ?: runBlocking { timerPreferences.settingsFlow.first() }
        FocusController(scope, Clock.systemDefaultZone(), current.focusMinutes, current.shortBreakMinutes,
            current.longBreakMinutes, current.longBreakEvery)
    }

    /** The timer and its notifier, as PomodoroService takes them from FocusRegistry. */
    @JvmField
    val focusHandle: FocusHandle = FocusHandle(controller, lazy { FocusNotifier(appContext) })

    init {
        scope.launch {
            timerPreferences.settingsFlow.collect { stored ->
                settings = stored
                if (controller.isInitialized()) controller.value.applySettings(stored)
            }
        }
        FocusRegistry.current.set(focusHandle)
    }

    companion object
}
