// Compose's key of an Android KeyEvent (KeyEvent.key: Key(nativeKeyCode)) as its packed Long keyCode, for Java callers.
package unnamed

import android.view.KeyEvent
import androidx.compose.ui.input.key.Key

object KeyEventExt {
    /** The Compose key of the event's native key code. */
    @JvmStatic fun keyOf(event: KeyEvent): Long = Key(event.keyCode).keyCode
}
