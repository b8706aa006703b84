/*
 * Mutable holder for a layout direction, source info, listener, text style, tag and timestamp; it
 * has no methods.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ViewHolderState {

    public LayoutDirection model;
    public SourceInfo sourceInfo;
    public Listener listener;
    public TextStyle2 style;
    public Object tag;
    public long timestamp;
}
