// The Compose-runtime members of the shrunk facade oh1 (other parts add theirs in files of their own
// with the same two annotations).
@file:JvmMultifileClass
@file:JvmName("oh1")

package unnamed

/** mutableStateOf(value), structural equality. */
fun F(value: Any?): MutableStateHolderImpl = MutableStateHolder.mutableStateOf(value)

/** rememberUpdatedState(value): a remembered state always holding the latest value. */
fun M(value: Any?, composer: Composer): MutableStateHolderImpl = MutableStateHolder.rememberUpdatedState(value, composer)
