/*
 * Asks the platform TextClassifier for a suggested selection using the provider's locales, and
 * returns that range. The classification goes to the provider: it is stored in its state under its
 * mutex when it came with the suggestion, and otherwise requested through
 * requestTextClassification.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.withLock

class SuggestSelectionCoroutine(
    private val text: CharSequence,
    private val selection: TextRange,
    private val textClassificationProvider: DialogHolder
) {

    suspend operator fun invoke(classifier: TextClassifier): TextRange {
        val start = selection.start
        val end = selection.end

        val textSelectionRequest = TextSelection.Request.Builder(text, start, end).apply {
            setDefaultLocales(textClassificationProvider.locales())
            // Asks for the classification to come with the suggestion, which lets the else branch
            // skip a second request.
            setIncludeTextClassification(true)
        }.build()

        val suggestion = classifier.suggestSelection(textSelectionRequest)
        val textSelection = TextRange(
            start = suggestion.selectionStartIndex,
            end = suggestion.selectionEndIndex
        )

        val textClassification = suggestion.textClassification
        if (textClassification == null) {
            // No classification came with the suggestion, so request one separately.
            textClassificationProvider.requestTextClassification(
                text = text,
                selection = textSelection,
                classifier = classifier
            )
        } else {
            // Writes state while holding the provider's mutex, so the write does not interleave
            // with other code that takes the same lock.
            textClassificationProvider.mutex.withLock {
                textClassificationProvider.state.value = TextClassificationResult(
                    text = text,
                    selection = textSelection,
                    textClassification = suggestion.textClassification
                )
            }
        }

        // The suggested range is returned in both branches, whatever the classification step did.
        return textSelection
    }
}
