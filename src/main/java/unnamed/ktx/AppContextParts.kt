// What AppContext's label role (getCurrentLabel) names (imported there): nothing calls that role and no app file builds its payload, and its types stand nowhere in the first commit, so each is known only by the members that body reads.
package unnamed.ktx

import androidx.compose.runtime.State

/** The label role's payload: its current entry (c). */
interface b03 {
    val c: LabelEntry
}

/** The label role's current entry: the state (e) holding the shown label value, null when none. */
interface LabelEntry {
    val e: State<Any?>
}

/** The shown label value: its text (a). */
interface u13 {
    val a: String?
}
