// The Compose-runtime members of the shrunk facade xa1 (its other members stand in files of their own
// with the same two annotations).
@file:JvmMultifileClass
@file:JvmName("xa1")

package unnamed

/** updateChangedFlags: the changed flags a restarted composable passes on. */
fun V(flags: Int): Int = ComposeEffects.updateChangedFlags(flags)

fun updateChangedFlags(flags: Int): Int = ComposeEffects.updateChangedFlags(flags)
