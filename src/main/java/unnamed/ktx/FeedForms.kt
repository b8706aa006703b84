// The feed state (ShiguangState) under the names CoroutineTask3's feed tab switch (taskId 25) reads it by, imported there: ready = accountAvailable, loading = busy, signedIn = identityVerified, allItems = activities, minePage = participations (the page its number is read from), mineItems = summary, query = keyword (the search text loadAll takes); the tab switch's cleared copy takes exactly participations, summary and identityVerified.
package unnamed.ktx

import unnamed.ScoreSummary
import unnamed.ShiguangPage
import unnamed.ShiguangState

val ShiguangState.ready: Boolean get() = accountAvailable
val ShiguangState.loading: Boolean get() = busy
val ShiguangState.signedIn: Boolean get() = identityVerified
val ShiguangState.allItems: ShiguangPage? get() = activities
val ShiguangState.minePage: ShiguangPage? get() = participations
val ShiguangState.mineItems: ScoreSummary? get() = summary
val ShiguangState.query: String get() = keyword

/** A result page's number. */
val ShiguangPage.number: Int get() = page

/** The state flow's update under its shrunk name, as the app's MutableState.updateState does it: with no expected value it sets, else compare-and-set. */
@Suppress("UNCHECKED_CAST")
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.j(expected: Any?, newValue: T): Boolean =
    if (expected == null) {
        value = newValue
        true
    } else {
        compareAndSet(expected as T, newValue)
    }
