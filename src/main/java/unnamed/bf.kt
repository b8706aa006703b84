// An annotated string under its shrunk name (Compose's AnnotatedString, held), built from plain text.
package unnamed

import androidx.compose.ui.text.AnnotatedString

/** Holds the real AnnotatedString of [text] (no spans). */
class bf(text: String) {
    @JvmField
    val real: AnnotatedString = AnnotatedString(text)
}
