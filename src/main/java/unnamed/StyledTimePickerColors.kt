// material3's TimePickerColors under the name CampusUtils gives it (its styledTimePicker builds and reads it):
// a..n are the fourteen colours (packed Color longs) in the material3 constructor's order; real is the material3 object
// that the picker draws with. cm0.n0 keeps the default one built from the scheme's tokens (material3's
// defaultTimePickerColorsCached).
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerColors
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
class StyledTimePickerColors(
    /** clockDialColor */ @JvmField val a: Long,
    /** selectorColor */ @JvmField val b: Long,
    /** containerColor */ @JvmField val c: Long,
    /** periodSelectorBorderColor */ @JvmField val d: Long,
    /** clockDialSelectedContentColor */ @JvmField val e: Long,
    /** clockDialUnselectedContentColor */ @JvmField val f: Long,
    /** periodSelectorSelectedContainerColor */ @JvmField val g: Long,
    /** periodSelectorUnselectedContainerColor */ @JvmField val h: Long,
    /** periodSelectorSelectedContentColor */ @JvmField val i: Long,
    /** periodSelectorUnselectedContentColor */ @JvmField val j: Long,
    /** timeSelectorSelectedContainerColor */ @JvmField val k: Long,
    /** timeSelectorUnselectedContainerColor */ @JvmField val l: Long,
    /** timeSelectorSelectedContentColor */ @JvmField val m: Long,
    /** timeSelectorUnselectedContentColor */ @JvmField val n: Long,
) {
    @JvmField
    val real: TimePickerColors = TimePickerColors(
        Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()), Color(e.toULong()),
        Color(f.toULong()), Color(g.toULong()), Color(h.toULong()), Color(i.toULong()), Color(j.toULong()),
        Color(k.toULong()), Color(l.toULong()), Color(m.toULong()), Color(n.toULong()),
    )
}
