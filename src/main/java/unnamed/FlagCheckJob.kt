/*
 * Runs one fixed action picked by the byte label given at construction, as a suspend function of
 * one argument. Most branches get a store or account from AppDataCleaner and act on it: a settings
 * edit, promoting pending account state, collecting a timetable flow, or setting a background
 * style. Four labels instead hand the argument back as a Boolean.
 */
package unnamed

import unnamed.WidgetSurface as Icon2
import unnamed.ktx.ScopeKind
import unnamed.ktx.FeatureSwitchEdit as FetchTask

class FlagCheckJob(
    private val label: Byte,
) : suspend (Any?) -> Any {

    /** The launch form: arity and completion of the shrunk lambda, then the label. */
    constructor(
        @Suppress("UNUSED_PARAMETER") arity: Int,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        label: Byte,
    ) : this(label)

    /**
     * Labels outside 0–10 take the else branch, so a label of 11 or -1 sets the GLASS style.
     */
    override suspend fun invoke(arg: Any?): Any = when (label) {
        0.toByte() -> {
            val um = AppDataCleaner.getSettingsStore()
            FlowUtils.runWithEffect(um.dataStore, FetchTask(true, ScopeKind.SERVICES, null))
            Unit
        }

        // A non-Boolean argument makes this cast throw ClassCastException.
        1.toByte() -> arg as Boolean

        2.toByte() -> arg as Boolean

        3.toByte() -> arg as Boolean

        4.toByte() -> arg as Boolean

        5.toByte() -> {
            val za = AppDataCleaner.getAccount()
            za.promotePending()
            Unit
        }

        6.toByte() -> {
            // Without a timetable store the call returns Unit at once.
            val i1 = AppDataCleaner.getTimetableStore() ?: return Unit
            val l = i1.readOnlyState
            l.flow.collect(WarmupLambda.WARMUP_INSTANCE)
        }

        7.toByte() -> {
            val za = AppDataCleaner.getAccount()
            za.promotePending()
            true
        }

        8.toByte() -> {
            val za = AppDataCleaner.getAccount()
            za.promotePending()
            Unit
        }

        9.toByte() -> {
            val um = AppDataCleaner.getSettingsStore()
            um.setBackgroundStyle(Icon2.SOLID)
            Unit
        }

        10.toByte() -> {
            val um = AppDataCleaner.getSettingsStore()
            um.setBackgroundStyle(Icon2.TRANSLUCENT)
            Unit
        }

        else -> {
            val um = AppDataCleaner.getSettingsStore()
            um.setBackgroundStyle(Icon2.GLASS)
            Unit
        }
    }
}
