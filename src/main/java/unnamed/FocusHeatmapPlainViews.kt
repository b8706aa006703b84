// The focus check-in heatmap's lost pieces (AppComposeHelpers.renderWeekHeatmap's lazy-row content b82 and the restart
// block d82 of renderMinutesHint; renderWeekHeatmap's restart block c82 is the first commit's ScheduleCellRenderer):
// plainest working form; the first commit's bodies are lost. b82 lays out one column per week (WeekRow: Monday first, a day after today null) of square cells of the
// heatmap's cell size and shape, spaced by its gap and pushed down by its header offset (the weekday labels' column);
// a click on a day hands it to onSelect. The first commit's minutes-to-level rule is lost (renderMinutesHint shows five
// levels 0..4, but no thresholds stand anywhere): neutral form, a day with any focus time is drawn in the primary
// colour, a day without in the empty colour; the selected day is outlined in the accent colour, today in the outline
// colour. labelStyle is held; what the first commit drew with it inside the row (month labels?) is lost.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import java.time.LocalDate

class b82(
    @JvmField val rows: List<*>,
    @JvmField val headerOffset: Float,
    @JvmField val gap: Float,
    @JvmField val labelStyle: u25,
    @JvmField val cellSize: Float,
    @JvmField val minutesByDate: Map<*, *>,
    @JvmField val selectedDate: LocalDate?,
    @JvmField val accent: Long,
    @JvmField val today: LocalDate,
    @JvmField val outline: Long,
    @JvmField val cellShape: Shape,
    @JvmField val emptyColor: Long,
    @JvmField val primary: Long,
    @JvmField val onSelect: ly1,
) : ly1 {
    override fun k(value: Any?): Any? {
        val scope = value as LazyListScope
        scope.items(rows.size) { index ->
            val week = rows[index] as WeekRow
            Column(verticalArrangement = Arrangement.spacedBy(gap.dp)) {
                Spacer(Modifier.height((headerOffset - gap).coerceAtLeast(0f).dp))
                for (item in week.days) {
                    val day = item as LocalDate?
                    if (day == null) {
                        Spacer(Modifier.size(cellSize.dp))
                        continue
                    }
                    val minutes = (minutesByDate[day] as? Number)?.toInt() ?: 0
                    var cell = Modifier.size(cellSize.dp).clip(cellShape)
                        .background(Color((if (minutes > 0) primary else emptyColor).toULong()), cellShape)
                    if (day == selectedDate) {
                        cell = cell.border(BorderStroke(1.dp, Color(accent.toULong())), cellShape)
                    } else if (day == today) {
                        cell = cell.border(BorderStroke(1.dp, Color(outline.toULong())), cellShape)
                    }
                    Box(cell.clickable { onSelect.k(day) })
                }
            }
        }
        return Unit
    }
}

/** Restart block of AppComposeHelpers.renderMinutesHint (kind 0, the only one built). */
class d82(
    @JvmField val modifier: Modifier,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        check(kind.toInt() == 0) { "d82 kind $kind" }
        AppComposeHelpers.renderMinutesHint(modifier, Composer.from(composer), RecomposeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}
