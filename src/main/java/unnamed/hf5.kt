// The text measurer under its shrunk name (Compose's TextMeasurer, held). The map labels' measure call (hf5.b) waits in
// pending: the shrinker folded away the maxLines both callers pass, so its value stands nowhere.
package unnamed

import androidx.compose.ui.text.TextMeasurer

/** Holds the real TextMeasurer that rememberTextMeasurer (mk1.F) gives. */
class hf5(@JvmField val real: TextMeasurer)
