package unnamed

import kotlinx.coroutines.flow.FlowCollector

/*
 * The collectors behind CoroutineWrapper2's operators (kotlinx-coroutines' takeWhile, map and
 * dropWhile collectors, folded by the shrinker into one class picked by kind) and the function
 * types its kinds take.
 */

/** A suspend predicate or transform of one value (takeWhile, dropWhile, map). */
typealias FlowPredicate = suspend (Any?) -> Any?

/** A suspend transform of one value (map). */
typealias FlowTransformFn = suspend (Any?) -> Any?

/** The catch operator's handler: (collector, error, continuation) -> result. */
typealias CatchHandler = Function3<Any?, Any?, Any?, Any?>

/**
 * The owner of a mapping step (CoroutineWrapper2 kind 8 maps through its TodoRepository, kinds 9
 * and up through its AppSettingsStore): maps each upstream value to what is emitted.
 */
interface FlowValueMapper {
    suspend fun mapValue(value: Any?): Any?
}

/** kotlinx combine's array factory for untyped flows: null, so combine hands over its own array. */
object CombineDefaults {
    @JvmField
    val arrayFactory: () -> Array<Any?>? = { null }

    @JvmField
    val ARRAY_FACTORY: () -> Array<Any?>? = arrayFactory
}

/**
 * One operator's collector, picked by kind. Kind 3 (takeWhile): first is the predicate, second the
 * downstream; a value the predicate refuses ends the collection with an AbortSignal owned by this
 * collector. Kind 5 (map): first is the downstream, second the transform. Kinds 10 and 11 (map
 * through an owner): first is the downstream, second the FlowValueMapper. Kind 5 built with a
 * FlagHolder is dropWhile: values are dropped while the predicate holds, then all pass.
 */
class OperatorCollector(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int,
) : SuspendFunction22 {
    @JvmField
    var signal: FlagHolder? = null

    /** The dropWhile collector: signal records that a value has passed the predicate. */
    constructor(signal: FlagHolder, downstream: Any?, predicate: Any?, kind: Int) : this(downstream, predicate, kind) {
        this.signal = signal
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val flag = signal
        if (flag != null) {
            val downstream = first as FlowCollector<Any?>
            if (flag.value) {
                downstream.emit(value)
            } else if (!((second as FlowPredicate)(value) as Boolean)) {
                flag.value = true
                downstream.emit(value)
            }
            return
        }
        when (kind) {
            3 -> {
                if ((first as FlowPredicate)(value) as Boolean) {
                    (second as FlowCollector<Any?>).emit(value)
                } else {
                    throw AbortSignal(this)
                }
            }
            5 -> (first as FlowCollector<Any?>).emit((second as FlowTransformFn)(value))
            else -> (first as FlowCollector<Any?>).emit((second as FlowValueMapper).mapValue(value))
        }
    }
}
