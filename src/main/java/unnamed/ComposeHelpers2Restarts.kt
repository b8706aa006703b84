// Restart blocks of ComposeHelpers2's composables: when a group recomposes alone, each calls its composable again with the same arguments and the changed flags marked forced.
package unnamed

import androidx.compose.ui.Modifier
import java.time.LocalDate

/** Restart block of ComposeHelpers2.TwoLineLabel (kind 1, the only one built). */
class LabelRecompose(
    @JvmField val primaryText: String,
    @JvmField val secondaryText: String,
    @JvmField val modifier: Modifier,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        check(kind.toInt() == 1) { "LabelRecompose kind $kind" }
        ComposeHelpers2.TwoLineLabel(primaryText, secondaryText, modifier, composer as Composer, RecomposeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Restart block of ComposeHelpers2.DayHeader: kind 0 from the early return without a date, kind 1 from the end of the body. */
class DayHeaderRecompose(
    @JvmField val date: LocalDate?,
    @JvmField val minutesByDay: Map<LocalDate, Int>,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        check(kind.toInt() == 0 || kind.toInt() == 1) { "DayHeaderRecompose kind $kind" }
        ComposeHelpers2.DayHeader(date, minutesByDay, composer as Composer, RecomposeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Restart block of ComposeHelpers2.DateStrip (kind 15, the only one built). */
class DateStripRecompose(
    @JvmField val minutesByDay: Map<LocalDate, Int>,
    @JvmField val endDate: LocalDate,
    @JvmField val selectedDate: LocalDate?,
    @JvmField val onSelect: ly1,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        check(kind.toInt() == 15) { "DateStripRecompose kind $kind" }
        ComposeHelpers2.DateStrip(minutesByDay, endDate, selectedDate, onSelect, composer as Composer, RecomposeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Restart block of ComposeHelpers2.FocusScreen (kind 1, the only one built): plainest working form, as the others here. */
class FocusScreenRecompose(
    @JvmField val source: unnamed.ktx.FocusHistoryRepository,
    @JvmField val onBack: Action,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        check(kind.toInt() == 1) { "FocusScreenRecompose kind $kind" }
        ComposeHelpers2.FocusScreen(source, onBack, composer as Composer, RecomposeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}
