// The Compose-runtime members of the shrunk facade h61 (its other members stand in files of their own
// with the same two annotations).
@file:JvmMultifileClass
@file:JvmName("h61")

package unnamed

/** rememberSaveable(keys, init). */
fun Q(inputs: Array<Any?>, init: Any?, composer: Composer, changed: Int): Any? =
    ComposeEffects.rememberSaveable(inputs, init, composer)
