// The Compose-runtime members of the shrunk facade uz2 (its other members stand in files of their own
// with the same two annotations).
@file:JvmMultifileClass
@file:JvmName("uz2")

package unnamed

/** rememberComposableLambda(key, block): see p83.f0. */
fun <T> Y(key: Int, block: Any?, composer: Composer): T = f0(key, block, composer)
