// Library repeats removed: variant 2 (Compose foundation MagnifierNode's frame-update loop) and variant 3 (Compose ui SuspendingPointerInputModifierNodeImpl's handler start); no app file constructs them.
package unnamed
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.ktx.uu0
import unnamed.ktx.fw4 as p85
import unnamed.ktx.e
import unnamed.ktx.a

import android.widget.Magnifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.zenrilor.app.ZenriLorApp

/**
 * The variant decides what subject is and which branch of v runs: 0 a DiagnosticsViewModel, 1 a
 * TextRestorer, anything else a ZenriLorApp.
 */
class AppStartupLambda(
    @JvmField val subject: Any?,
    completion: mt0?,
    @JvmField val variant: Byte
) : p85(2, completion), Function2Like {
    /**
     * Resume point inside v; each branch sets it before a call that may suspend and reads it on
     * re-entry.
     */
    @JvmField var label: Byte = 0

    /**
     * Every variant does the same: t makes a new instance bound to the continuation and v starts
     * it with Unit, so label starts from 0 on each call.
     */
    override fun h(receiver: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = r06.a
        val scope = receiver as uu0
        val continuation = completion as mt0
        when (variant.toInt()) {
            0 -> return (t(continuation, scope) as AppStartupLambda).v(unit)
            1 -> return (t(continuation, scope) as AppStartupLambda).v(unit)
            else -> return (t(continuation, scope) as AppStartupLambda).v(unit)
        }
    }

    /**
     * value is ignored; subject and variant are copied, except that any variant besides 0 and 1
     * becomes 4, which v still treats as the ZenriLorApp branch.
     */
    override fun t(completion: mt0, value: Any?): mt0 {
        val variant = this.variant
        val subject = this.subject
        when (variant.toInt()) {
            0 -> return AppStartupLambda(subject as DiagnosticsViewModel, completion, 0)
            1 -> return AppStartupLambda(subject as TextRestorer, completion, 1)
            else -> return AppStartupLambda(subject as ZenriLorApp, completion, 4)
        }
    }

    override fun v(result: Any?): Any? {
        val variant = this.variant
        val unit = r06.a
        val suspended = COROUTINE_SUSPENDED
        val subject = this.subject
        when (variant.toInt()) {
            0 -> {
                // Reads the recording setting and, when it is off, clears what was recorded.
                val model = subject as DiagnosticsViewModel
                val recording = model.recording
                val uiState = model.uiState
                val state = label.toInt()
                // A label other than 0, 1 or 2 means v was resumed without a start, and it fails
                // through bg.h.
                if (state != 0 && state != 1 && state != 2) {
                    bg.h("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    ew4.p0(result)
                }
                try {
                    run done@{
                        val cleared: Any?
                        if (state == 2) {
                            ew4.p0(result)
                            cleared = (result as ah4).e
                        } else {
                            val enabled: Any?
                            if (state == 1) {
                                ew4.p0(result)
                                enabled = (result as ah4).e
                            } else {
                                val read = DiagnosticsSettingLambda(model, null, 2)
                                label = 1
                                // label is set to 1 before the read, so a suspended read resumes
                                // in the state-1 path with its result.
                                enabled = model.runSafely(read, this)
                                if (enabled === suspended) {
                                    return suspended
                                }
                            }
                            // When ah4.a gives non-null for the read's result, recording is turned
                            // off, the UI gets a fixed message with the first three flags false,
                            // and no clear is attempted.
                            if (ah4.a(enabled) != null) {
                                recording.update(false)
                                uiState.j(null,
                                        DiagnosticsUiState(false, false, false,
                                        "\u8bca\u65ad\u8bbe\u7f6e\u8bfb\u53d6\u5931\u8d25\uff0c\u8bb0\u5f55\u5df2\u6682\u505c\u3002",
                                        13))
                                return@done
                            }
                            // A true setting turns recording on and shows no message.
                            if (enabled as Boolean) {
                                recording.update(true)
                                uiState.j(null, DiagnosticsUiState(false, false, false, null, 28))
                                return@done
                            }
                            // Recording is turned off before the clear runs, so it stays off
                            // whatever the clear returns.
                            recording.update(false)
                            val clear = DiagnosticsSettingLambda(model, null, 1)
                            label = 2
                            cleared = model.runSafely(clear, this)
                            if (cleared === suspended) {
                                return suspended
                            }
                        }
                        // A RunCatchingFailure result counts as not cleared. The third flag is then set and the
                        // retry message shown.
                        val succeeded = (if (cleared is RunCatchingFailure) false else cleared) as Boolean
                        uiState.j(null,
                                DiagnosticsUiState(false, false, !succeeded,
                                if (succeeded) null
                                else "\u8bb0\u5f55\u5df2\u5173\u95ed\uff0c\u6e05\u9664\u672a\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5\u3002",
                                5))
                    }
                } catch (e: Throwable) {
                    // busy is cleared when the body ends or throws; a return of
                    // COROUTINE_SUSPENDED leaves the try early without clearing it, so it keeps
                    // its value while the work is suspended.
                    model.busy = false
                    throw e
                }
                model.busy = false
                return unit
            }
            1 -> {
                val restorer = subject as TextRestorer
                val state = label.toInt()
                val stored: Any?
                if (state == 2) {
                    // Resumed at label 2, result is the value read from the store.
                    ew4.p0(result)
                    stored = result
                } else {
                    if (state == 1) {
                        ew4.p0(result)
                    } else if (state == 0) {
                        ew4.p0(result)
                        // The store is read only after readySignal.await has completed, either
                        // directly or through a resume at label 1.
                        val signal = restorer.readySignal
                        label = 1
                        if (signal.await(this) === suspended) {
                            return suspended
                        }
                    } else {
                        bg.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val store = restorer.store
                    label = 2
                    // stored is what cl1.t yields for store.data, either now or on a resume at
                    // label 2.
                    stored = cl1.t(store.data, this)
                    if (stored === suspended) {
                        return suspended
                    }
                }
                val saved = stored as StoredText
                // Only when StdlibTextHelpers.X0 is false is the stored text written into the input. Otherwise
                // the input is left as it is.
                if (!StdlibTextHelpers.X0(saved.text)) {
                    restorer.input.setText(saved.text)
                }
                return unit
            }
            else -> {
                // Runs in order: store.prepare at label 1, preloader.preload at label 2,
                // AppRuntime.attach, then AppStartupIoLambda variant 3 with Dispatchers.IO at
                // label 3; for example a resume at label 1 goes on to the preload, and one at
                // label 2 goes straight to attach.
                val app = subject as ZenriLorApp
                val state = label.toInt()
                run prepared@{
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state == 3) {
                                    ew4.p0(result)
                                    // A resume at label 3 means the last step is done, so the
                                    // branch returns Unit.
                                    return unit
                                }
                                bg.h("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            ew4.p0(result)
                            return@prepared
                        }
                        ew4.p0(result)
                    } else {
                        ew4.p0(result)
                        val store = AppServices.store()
                        label = 1
                        if (store.prepare(this) === suspended) {
                            return suspended
                        }
                    }
                    label = 2
                    val loaded = (AppServices.preloader.getValue() as Preloader).preload(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // attach runs only after both prepare and preload have returned.
                AppRuntime.attach(app)
                label = 3
                // hr.N's own result is not passed on; Unit is returned unless that result is
                // COROUTINE_SUSPENDED.
                val finished = hr.N(Dispatchers.IO, AppStartupIoLambda(app, null, 3), this)
                if (finished !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
