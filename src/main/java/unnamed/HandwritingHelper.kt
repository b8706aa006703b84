package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * A text field's input method access for stylus handwriting (Compose foundation's
 * InputMethodManager over the field's view): the platform InputMethodManager is looked up once, the
 * first time it is needed, from the view's context.
 */
class HandwritingHelper(@JvmField val view: View) {
    private val imm: InputMethodManager by lazy(LazyThreadSafetyMode.NONE) {
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    fun inputMethodManager(): InputMethodManager = imm
}
