/*
 * Runs a two-step schedule update as a suspend state machine. It first applies a ScheduleUpdate,
 * built from the page index, time range, three zone parameters and key, through the DAO's
 * database. Only when that update returns a non-zero count does it read the entry back with
 * Syncer(key, 21) and map it with ServiceCompat.mapResult; otherwise it returns null. invoke
 * starts a fresh copy with the given continuation, and label records which call a resume belongs
 * to.
 */
package unnamed
import unnamed.ktx.SuspendLambda

class PageLoadCoroutine2(
    val client: ScheduleRepository,
    val key: String,
    val pageIndex: Int,
    val params: ZoneParams,
    val startTime: Long,
    val endTime: Long,
    c: Continuation2?,
) : SuspendLambda(1, c), Function1<Continuation2, Any?> {

    /**
     * 0 starts the job, 1 resumes after the update, and 2 resumes after the read; any other value
     * is rejected.
     */
    var label: Byte = 0

    override fun invokeSuspendValue(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val rows: Any?
        if (label.toInt() == 2) {
            ResultChecks.invokeSuspendStart(result)
            rows = result
        } else {
            val ok: Any?
            if (label.toInt() == 0) {
                ResultChecks.invokeSuspendStart(result)
                val dao = client.dao()
                val zone = params
                val first = zone.first
                val second = zone.second
                val third = zone.third
                label = 1
                val db = dao.database
                ok = ComposeUtils2.invokeSuspend(
                    this,
                    ScheduleUpdate(pageIndex, startTime, endTime, first, second, third, key),
                    db, false, true,
                )
                if (ok === suspended) return suspended
            } else if (label.toInt() == 1) {
                ResultChecks.invokeSuspendStart(result)
                ok = result
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Nothing was updated, so there is nothing to read back.
            if ((ok as Number).toInt() == 0) return null
            val dao2 = client.dao()
            label = 2
            val db2 = dao2.database
            rows = ComposeUtils2.invokeSuspend(this, Syncer(key, 21), db2, true, false)
            if (rows === suspended) return suspended
        }
        // A missing entry yields null instead of a mapped result.
        val entry = rows as ScheduleEntry?
        return if (entry != null) ServiceCompat.mapResult(entry) else null
    }

    override fun invoke(c: Continuation2): Any? =
        PageLoadCoroutine2(client, key, pageIndex, params, startTime, endTime, c).invokeSuspend(Unit)
}
