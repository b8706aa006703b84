package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

/**
 * A mouse pointer icon (Compose's PointerIcon) under the name its implementers use.
 */
public interface MousePointerIcon extends PointerIcon {
}
