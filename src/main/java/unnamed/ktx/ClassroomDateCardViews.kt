// Second meanings of ContentLambda7 and DeferredAction6 (unnamed's are the account-update card and the deferred
// actions; the "日期" box, once ContentLambda8 here, is the first commit's ScreenContentLambda7 kind 6): the free-classroom date card's lost pieces, which
// ScheduleScreenContent variant 1 builds. Plainest working form; the first commit's bodies are lost:
// ContentLambda7 kind 1 = the "快捷时段" flow row: one chip per period group (ktx.TimeSlot, FieldNameLabel's words: 上午), which picks
// the group's periods and queries (the help text: switching 上午/下午/晚上 queries by itself);
// DeferredAction6 kind 18 = a campus chip's label: the campus's own label (Campus.name).
@file:JvmName("ClassroomDateCardViews")
@file:Suppress("UNCHECKED_CAST")

package unnamed.ktx

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import unnamed.Campus
import unnamed.Composer
import unnamed.SchoolQueryRepository

private typealias RealComposer = androidx.compose.runtime.Composer

/** The quick period groups (flow row content: scope, composer, changed). */
class ContentLambda7(@JvmField val query: SchoolQueryRepository, @JvmField val enabled: Boolean, @JvmField val kind: Byte) :
    Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        (quickSlots as androidx.compose.runtime.internal.ComposableLambda).invoke(this, Composer.unwrap(composer), 0)
    }
}

private val quickSlots: @Composable (ContentLambda7) -> Unit = { c ->
    for (slot in TimeSlot.entries) {
        FilterChip(
            selected = c.query.getSelectedFilters() == slot.periods,
            onClick = {
                c.query.setSelectedFilters(slot.periods)
                c.query.refreshQuery()
            },
            label = { Text(unnamed.FieldNameLabel.word(slot)) },
            enabled = c.enabled,
        )
    }
}

/** A campus chip's label (composer, changed). */
class DeferredAction6(@JvmField val campus: Campus, @JvmField val kind: Byte) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        (campusLabel as androidx.compose.runtime.internal.ComposableLambda).invoke(this, Composer.unwrap(composer), 0)
    }
}

private val campusLabel: @Composable (DeferredAction6) -> Unit = { d -> Text(d.campus.name) }
