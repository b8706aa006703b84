/*
 * Declares nothing but a single shared INSTANCE.
 */
package unnamed;

import androidx.compose.ui.window.DialogProperties;

public final class TitleBarHost {
    public static final TitleBarHost INSTANCE = new TitleBarHost();

}
