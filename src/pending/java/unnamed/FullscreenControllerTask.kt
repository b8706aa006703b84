package unnamed

import com.zenrilor.app.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The main activity's window coroutines as one suspend lambda, chosen by constructor: kind 1
 * follows the shared window events while the activity is started; the (activity, darkBackground)
 * form sets the status bar appearance once for that background.
 */
class FullscreenController private constructor(
    private val activity: MainActivity,
    private val darkBackground: Boolean,
    private val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {

    /** Kind 1: the window-event loop. The continuation is the caller's and is not kept. */
    constructor(activity: MainActivity, completion: Continuation<*>?, kind: Byte) : this(activity, false, kind)

    /** The status bar appearance for a dark or light background. */
    constructor(activity: MainActivity, darkBackground: Boolean, completion: Continuation<*>?) : this(activity, darkBackground, 0.toByte())

    override suspend fun invoke(p1: CoroutineScope) {
        when (kind.toInt()) {
            1 -> observeWindowEventsWhileStarted(activity)
            else -> FullscreenController(activity, darkBackground)
        }
    }
}
