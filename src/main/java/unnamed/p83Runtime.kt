@file:JvmMultifileClass
@file:JvmName("p83")

package unnamed

/**
 * rememberComposableLambda: the composable lambda made once at this point of the composition and
 * given the latest block on every call (its readers recompose when the block changes).
 */
@Suppress("UNCHECKED_CAST")
fun <T> f0(key: Int, block: Any?, composer: Composer): T {
    var lambda = composer.rememberedValue()
    if (lambda === ComposerEmpty.EMPTY) {
        lambda = ComposableLambdaImpl(key, true, block)
        composer.updateRememberedValue(lambda)
    } else {
        (lambda as mm0).update(block)
    }
    return lambda as T
}

/** checkRadix: the radix if it is a valid one (2..36), else IllegalArgumentException. */
fun I(radix: Int): Int {
    if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
        throw IllegalArgumentException(
            "radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}")
    }
    return radix
}
