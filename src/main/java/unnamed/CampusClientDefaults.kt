// CampusClient.request's default step (first-commit `DefaultValueProvider(24)`): the first-commit class DefaultValueProvider
// (src/pending/java/unnamed/DefaultValueProvider.java, a merged class of saveable defaults that stays out as a library copy,
// README) under the form its Kotlin caller builds it in; its kind 24 (DefaultValueProvider.java:70-71) gives a fresh
// mutableStateOf(""). Kind 24 is the only kind a Kotlin file builds, so only its body is here.
package unnamed

@Suppress("UNUSED_PARAMETER")
internal fun DefaultValueProvider(kind: Int): Action = Action { SnapshotStateFactories.F("") }
