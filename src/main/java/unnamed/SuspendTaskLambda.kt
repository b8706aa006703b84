package unnamed

import android.widget.Magnifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.zenrilor.app.ZenriLorApp
import kotlin.Unit
import kotlin.coroutines.coroutineContext
import unnamed.PointerHandlerHost
import unnamed.MagnifierDrawLoop as MagnifierController
import unnamed.FrameClocks as ComposeHelpers

public suspend fun refreshTagsTask(gv: TagViewModel) {
    gv.repository.syncCategories()
    val fs = FlowUtils.awaitFirst(gv.preferences.data)
    // A blank saved label leaves the field's existing text unchanged.
    if (!iu4.isBlankText(fs.label)) {
        gv.labelField.setText(fs.label)
    }
}

// Waits for each update signal, then refreshes the magnifier on the next frame.
public suspend fun magnifierUpdateTask(v: MagnifierController) {
    while (true) {
        v.animationJob?.await()
        if (v.magnifierWrapper != null) {
            ComposeHelpers.frameClock(coroutineContext).awaitFrame { }
            // The holder is read again after the frame wait, since it may have been cleared while
            // suspended.
            v.magnifierWrapper?.let { (it.magnifier as Magnifier).update() }
        }
    }
}

public suspend fun pointerInputTask(mw: PointerHandlerHost) {
    val handler: PointerInputEventHandler = mw.pointerInputHandler
    with(handler) { mw.invoke() }
}

public suspend fun startupTask(app: ZenriLorApp) {
    AppDataCleaner.cleanupJob().execute()
    AppDataCleaner.pluginManager.value.restorePlugins()
    TimetableWidgetUpdater2.updateAll(app)
    WidgetUtilsKt.refreshWidgets(app)
}

/**
 * The suspend blocks above as one launchable lambda: kind picks the block (0 tags refresh,
 * 1 magnifier updates, 2 pointer input, 3 app start-up) and target is what that block works on.
 */
class SuspendTaskLambda(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (kind.toInt()) {
            0 -> refreshTagsTask(target as TagViewModel)
            1 -> magnifierUpdateTask(target as MagnifierController)
            2 -> pointerInputTask(target as PointerHandlerHost)
            else -> startupTask(target as ZenriLorApp)
        }
    }
}
