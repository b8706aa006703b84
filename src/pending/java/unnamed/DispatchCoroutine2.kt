// Library repeat removed: variant 4 (room-ktx RoomDatabase.withTransaction's body: beginTransaction, block, setTransactionSuccessful, endTransaction); no app file constructs it.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.ktx.fw4
import unnamed.StateFlowContent as mo
import unnamed.TextClassificationMenu as sb
import unnamed.BackgroundTask2 as ub
import unnamed.TextActionModeCallback as eo1
import android.os.Looper

/**
 * A coroutine body with one extra parameter whose work depends on variant. Each value picks a
 * receiver and argument type and a different suspending call, and the casts in k and v fail with
 * ClassCastException on a mismatched pair.
 */
class DispatchCoroutine2(
    val receiver: Any?,
    val argument: Any?,
    completion: sr0?,
    val variant: Byte
) : fw4(1, completion), ly1 {
    /**
     * Starts false on every instance k creates and is set to true just before the suspending call,
     * so the resumed v call takes the finishing branch instead of starting the work again.
     */
    var started = false

    /**
     * Builds a fresh instance around the completion passed in as value, then runs its first step.
     * A variant outside 0 to 3 is rebuilt as 5, which v handles in its else branch.
     */
    override fun k(value: Any?): Any? {
        val variant = this.variant
        val unit = jn5.a
        val argument = this.argument
        val receiver = this.receiver
        val completion = value as sr0
        return when (variant.toInt()) {
            0 -> DispatchCoroutine2(receiver as d6, argument as b6, completion, 0.toByte()).v(unit)
            1 -> DispatchCoroutine2(receiver as vb, argument as oz4, completion, 1.toByte()).v(unit)
            2 -> DispatchCoroutine2(receiver as mo, argument as lo, completion, 2.toByte()).v(unit)
            3 -> DispatchCoroutine2(receiver as BalanceViewModel, argument as BalanceEntry, completion, 3.toByte()).v(unit)
            else -> DispatchCoroutine2(receiver as jb5, argument as ta5, completion, 5.toByte()).v(unit)
        }
    }

    /**
     * In every variant, COROUTINE_SUSPENDED from the inner call is returned unchanged; otherwise
     * outcome, which starts as jn5.a, is returned.
     */
    override fun v(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = jn5.a
        val argument = this.argument
        val receiver = this.receiver
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        s01.U(result)
                    } else {
                        rf.j("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    s01.U(result)
                    val owner = receiver as d6
                    val first = v5(owner, 2.toByte())
                    val second = x(argument as b6, owner, null, 3.toByte())
                    this.started = true
                    if (bj2.B(first, second, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            1 -> {
                val toolbar = receiver as vb
                val session = toolbar.e
                val itemView = toolbar.a
                val started = this.started

                // Closes the action mode on the view's thread and clears the pending callbacks.
                fun dismiss() {
                    session.a()
                    // Off the view's looper thread, the hide runnable is posted instead of calling
                    // finish, and it is cached in toolbar.j so repeated dismissals reuse it. If
                    // the view has no handler, the comparison is against null, so any thread with
                    // a Looper posts.
                    if (Looper.myLooper() !== itemView.handler?.looper) {
                        var hide = toolbar.j
                        if (hide == null) {
                            hide = r3(toolbar, 3.toByte())
                            toolbar.j = hide
                        }
                        itemView.post(hide)
                    } else {
                        toolbar.h?.finish()
                    }
                    // Removing toolbar.i cancels a show that was posted but has not run yet, so
                    // the menu cannot appear after its dismissal.
                    val show = toolbar.i
                    if (show != null) {
                        itemView.removeCallbacks(show)
                    }
                    // toolbar.h and toolbar.i are cleared so a later call does not reuse the
                    // finished mode or a show runnable built for an earlier menu.
                    toolbar.h = null
                    toolbar.i = null
                }

                // On resumption, a throw from s01.U still runs dismiss before it propagates, and a
                // normal return falls through to dismiss at the end.
                if (started) {
                    if (!started) {
                        rf.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        s01.U(result)
                    } catch (error: Throwable) {
                        dismiss()
                        throw error
                    }
                } else {
                    s01.U(result)
                    // closed is shared by the menu and by the call closed.a.i(this) below, which
                    // is the suspension this variant waits on.
                    val closed = tb()
                    val callback = argument as oz4
                    var menu = sb(closed, qb(toolbar, callback, 0.toByte()), qb(toolbar, callback, 1.toByte()), itemView)
                    // When toolbar.b is set, it may swap the menu; a null result keeps the menu
                    // built above.
                    val transform = toolbar.b
                    if (transform != null) {
                        val replaced = transform.k(menu) as sb?
                        if (replaced != null) {
                            menu = replaced
                        }
                    }
                    // Off the view's looper thread, the menu is shown by posting a runnable that
                    // is built once and cached in toolbar.i.
                    if (Looper.myLooper() !== itemView.handler?.looper) {
                        var show = toolbar.i
                        if (show == null) {
                            show = ub(toolbar, menu, closed, 0.toByte())
                            toolbar.i = show
                        }
                        itemView.post(show)
                    } else {
                        // If startActionMode returns null, v returns outcome at once: started
                        // stays false, nothing waits on closed, and dismiss is not run.
                        val mode = itemView.startActionMode(eo1(menu), 1) ?: return outcome
                        toolbar.h = mode
                    }
                    // A throw from closed.a.i runs dismiss before propagating, so a mode already
                    // started or a show already posted is still closed.
                    try {
                        this.started = true
                        if (closed.a.i(this) === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        dismiss()
                        throw error
                    }
                }
                // Reached after closed.a.i returns normally, either at once or on resumption, so
                // the menu is closed once the wait ends.
                dismiss()
                return outcome
            }

            // holder shows request only while it is being awaited: it is set before request.b.i
            // and reset to null when that call returns, on resumption, or on any throw.
            2 -> {
                val request = argument as lo
                val holder = (receiver as mo).latestValue
                val started = this.started
                if (started) {
                    if (!started) {
                        rf.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        s01.U(result)
                    } catch (error: Throwable) {
                        holder.value = null
                        throw error
                    }
                } else {
                    s01.U(result)
                    try {
                        holder.value = request
                        this.started = true
                        if (request.b.i(this) === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        holder.value = null
                        throw error
                    }
                }
                holder.value = null
                return outcome
            }

            3 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        s01.U(result)
                    } else {
                        rf.j("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    s01.U(result)
                    val cache = (receiver as BalanceViewModel).getCache()
                    val entry = argument as BalanceEntry
                    this.started = true
                    val dispatcher = DefaultDispatcherHolder.a
                    // Dispatchers.IO, the SaveBalanceEntry block and this instance are passed to
                    // s06.U, and its COROUTINE_SUSPENDED is returned. A later resumption only
                    // passes result to s01.U and returns jn5.a.
                    if (s06.U(Dispatchers.IO, SaveBalanceEntry(cache, entry, null), this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        s01.U(result)
                    } else {
                        rf.j("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    s01.U(result)
                    // Calls W on the b field of the jb5 receiver with the ta5 request and this as
                    // continuation. As in variants 0 and 3, resumption does nothing beyond
                    // s01.U(result).
                    val target = (receiver as jb5).b
                    val request = argument as ta5
                    this.started = true
                    if (target.W(request, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
