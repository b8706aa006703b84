// The directory's two unit lists as DirectoryUiKt builds them for its LazyColumns (LazyListScope content
// lambdas): h10 (showUnitList: the colleges) and m30 (showUnitItem: one unit's offices). Plainest working form;
// the first commit's bodies are lost. Evidence: UnitListRenderer, the first commit's row renderer of the same
// captures (items, click callback, route, hidden flag, shared-title holder), keys its rows
// "<route>/unit/<id>" and "<route>/office/<id>" and enables them only when not hidden; DirectoryPage hands
// ScopedPathLambda kinds 3 / 0 as the click callbacks, which take the unit / office id.
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenrilor.app.directory.DirectoryOffice

/** One row: the app's card (material3 Card) with the entry's title; a click hands the id to [onClick]. */
@Composable
private fun DirectoryRow(title: String, enabled: Boolean, onClick: () -> Unit) {
    // The 16 dp inner padding is a layout choice (the page's content padding is 16 dp wide as well).
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth(), enabled = enabled) {
        Text(title, modifier = Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
    }
}

/**
 * showUnitList's rows: one card per unit (DirectoryEntry) showing its name; a click calls [onOpen] with the
 * unit's id (ScopedPathLambda kind 3 opens "unit/<id>"). [navigator] (the shared-title holder) is taken and
 * not used: the shared-element transition stands nowhere.
 */
class h10(
    private val units: List<*>,
    private val onOpen: ly1,
    private val route: String,
    private val hidden: Boolean,
    private val navigator: StateHolder2,
) : ly1 {
    override fun k(value: Any?): Any? {
        val scope = value as LazyListScope
        val entries = units.map { it as DirectoryEntry }
        scope.items(entries, key = { route + "/unit/" + it.id }) { unit ->
            DirectoryRow(unit.name, !hidden) { onOpen.k(unit.id) }
        }
        return Unit
    }
}

/**
 * showUnitItem's rows: the unit's introduction (when not blank) on top in the first commit's card, then one card per office
 * (DirectoryOffice) showing its name; a click calls [onOpen] with the office's id (ScopedPathLambda kind 0 opens
 * "office/<id>"). [navigator] is taken and not used, as in [h10].
 */
class m30(
    private val unit: DirectoryEntry,
    private val offices: List<*>,
    private val onOpen: ly1,
    private val route: String,
    private val hidden: Boolean,
    private val navigator: StateHolder2,
) : ly1 {
    override fun k(value: Any?): Any? {
        val scope = value as LazyListScope
        if (unit.introduction.isNotBlank()) {
            scope.item(key = route + "/unit/" + unit.id) {
                // The first commit's introduction card (ComposeLambdaWrapper kind 10: 单位介绍 over the text) in the
                // directory's card, as the office page draws its cards (DirectoryUiKt.showCard).
                val composer = Composer.of(androidx.compose.runtime.currentComposer)
                DirectoryUiKt.showCard(Y(-1547706713, ComposeLambdaWrapper(unit, 10.toByte()), composer), composer, 6)
            }
        }
        val entries = offices.map { it as DirectoryOffice }
        scope.items(entries, key = { route + "/office/" + it.id }) { office ->
            DirectoryRow(office.name, !hidden) { onOpen.k(office.id) }
        }
        return Unit
    }
}

/**
 * showDirectory's home list rows (first commit: pb1, built by no other file). Plainest working form; the first
 * commit's body is lost. With a blank query: a row for the colleges page, titled as resolveCrumb titles the
 * "colleges" route (学院), running [openColleges] (RouteOpenAction: opens "colleges"), then one row per unit
 * (DirectoryEntry) whose click hands its id to [openUnit] (ScopedPathLambda kind 1: "unit/<id>"). Otherwise one
 * row per search match (DirectorySearchResult): the office's name and id to [openOffice] (ScopedPathLambda kind 2:
 * "office/<id>"), or the unit's when the match has no office (the same rule showDirectory's route keys follow).
 * Keys as UnitListRenderer's ("<route>/unit/<id>", "<route>/office/<id>"); the colleges row's key is its route.
 * Rows are disabled while [hidden]. [navigator] and [keyNavigation] (UnitListRenderer: shared titles and the
 * item animations' switch) are taken and not used.
 */
class pb1(
    private val queryBlank: Boolean,
    private val units: List<*>,
    private val matches: List<*>,
    private val openColleges: ay1,
    private val route: String,
    private val hidden: Boolean,
    private val navigator: StateHolder2,
    private val openUnit: ly1,
    private val keyNavigation: Boolean,
    private val openOffice: ly1,
) : ly1 {
    override fun k(value: Any?): Any? {
        val scope = value as LazyListScope
        if (queryBlank) {
            scope.item(key = route + "/colleges") {
                // The "colleges" route's title as DirectoryUiKt.resolveCrumb gives it.
                DirectoryRow("\u5b66\u9662", !hidden) { openColleges.a() }
            }
            val entries = units.map { it as DirectoryEntry }
            scope.items(entries, key = { route + "/unit/" + it.id }) { unit ->
                DirectoryRow(unit.name, !hidden) { openUnit.k(unit.id) }
            }
        } else {
            val results = matches.map { it as DirectorySearchResult }
            scope.items(results, key = { r -> r.office?.let { route + "/office/" + it.id } ?: (route + "/unit/" + r.unit.id) }) { r ->
                val office = r.office
                if (office != null) {
                    DirectoryRow(office.name, !hidden) { openOffice.k(office.id) }
                } else {
                    DirectoryRow(r.unit.name, !hidden) { openUnit.k(r.unit.id) }
                }
            }
        }
        return Unit
    }
}
