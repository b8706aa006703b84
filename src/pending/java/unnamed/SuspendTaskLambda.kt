package unnamed

import android.widget.Magnifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.zenrilor.app.ZenriLorApp
import kotlin.coroutines.coroutineContext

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
        v.updateSignal?.await()
        if (v.magnifierHolder != null) {
            ComposeHelpers.frameClock(coroutineContext).awaitFrame { }
            // The holder is read again after the frame wait, since it may have been cleared while
            // suspended.
            v.magnifierHolder?.let { (it.magnifier as Magnifier).update() }
        }
    }
}

public suspend fun pointerInputTask(mw: mw4) {
    val handler: PointerInputEventHandler = mw.eventHandler
    with(handler) { mw.invoke() }
}

public suspend fun startupTask(app: ZenriLorApp) {
    AppDataCleaner.cleanupJob().execute()
    AppDataCleaner.pluginManager.value.restorePlugins()
    TimetableWidgetUpdater2.updateAll(app)
    WidgetUtilsKt.refreshWidgets(app)
}
