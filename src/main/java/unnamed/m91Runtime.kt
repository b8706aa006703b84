// The Compose-runtime members of the shrunk facade m91 (its other members stand in files of their own
// with the same two annotations).
@file:JvmMultifileClass
@file:JvmName("m91")

package unnamed

/** mutableStateOf(value), structural equality. */
fun K(value: Any?): MutableStateHolderImpl = MutableStateHolder.mutableStateOf(value)

/** rememberUpdatedState(value): a remembered state always holding the latest value. */
fun W(value: Any?, composer: Composer): MutableStateHolderImpl = MutableStateHolder.rememberUpdatedState(value, composer)
