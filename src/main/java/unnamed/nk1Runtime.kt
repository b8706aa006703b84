// The Compose-runtime member of the shrunk facade nk1 (its other members stand in files of their own
// with the same two annotations).
@file:JvmMultifileClass
@file:JvmName("nk1")

package unnamed

/** updateChangedFlags: the changed flags a restarted composable passes on. */
fun b0(flags: Int): Int = ComposeEffects.updateChangedFlags(flags)
