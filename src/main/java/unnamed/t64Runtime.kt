// The effect members of the shrunk facade t64 (LaunchedEffect, DisposableEffect, SideEffect, the
// composition's coroutine scope), called with the composer adapter. The modifier members are in t64Ui.kt.
@file:JvmMultifileClass
@file:JvmName("t64")

package unnamed

/** LaunchedEffect(key, block). */
fun E(composer: Composer, block: Any?, key: Any?) = ComposeEffects.launched(key, block, composer)

/** LaunchedEffect(key1, key2, block). */
fun F(key1: Any?, key2: Any?, block: Any?, composer: Composer) = ComposeEffects.launched(key1, key2, block, composer)

/** LaunchedEffect(key1, key2, key3, block). */
fun G(key1: Any?, key2: Any?, key3: Any?, block: Any?, composer: Composer) =
    ComposeEffects.launched(key1, key2, key3, block, composer)

/** LaunchedEffect(vararg keys, block). */
fun H(keys: Array<Any?>, block: Any?, composer: Composer) = ComposeEffects.launched(keys, block, composer)

/** DisposableEffect(key, effect). */
fun x(key: Any?, effect: Any?, composer: Composer) = ComposeEffects.disposable(key, effect, composer)

/** DisposableEffect(key1, key2, effect). */
fun y(key1: Any?, key2: Any?, effect: Any?, composer: Composer) = ComposeEffects.disposable(key1, key2, effect, composer)

/** SideEffect(effect). */
fun o0(effect: Any?, composer: Composer) = ComposeEffects.side(effect, composer)

/** A coroutine scope bound to the composition (the caller remembers it). */
fun I0(composer: Composer): RememberedCoroutineScope = ComposeEffects.scope(composer)
