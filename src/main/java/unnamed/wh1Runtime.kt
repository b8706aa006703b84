// The Compose-runtime members of the shrunk facade wh1 (other parts add theirs in files of their own
// with the same two annotations).
@file:JvmMultifileClass
@file:JvmName("wh1")

package unnamed

/** rememberSaveable(inputs, init). */
fun D(inputs: Array<Any?>, init: Any?, composer: Composer, changed: Int): Any? =
    ComposeEffects.rememberSaveable(inputs, init, composer)
