/*
 * Holds fixed text inputs and rebuilds a layout object only when the layout direction changes or
 * the current layout reports itself stale. Callers run updateCache before reading cachedLayout,
 * which stays null until the first call.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

public final class LayoutCache {
    public final boolean autoSize;
    public EventLogger cachedLayout;
    public LayoutDirection cachedKey;
    public final StringBuffer2 context;
    public final TextStyle2 density;
    public final FontFamily fontFamily;
    public final FontResolver fontResolver;
    public final int maxLines;
    public final boolean multiline;
    public final List placeholders;
    public final boolean softWrap;

    public LayoutCache(StringBuffer2 styledStr, TextStyle2 textStyle, boolean multiline, FontFamily fontFamily, FontResolver fontResolver) {
        this.context = styledStr;
        this.density = textStyle;
        // Defaults the caller does not supply: unlimited lines, soft wrap and auto size on, and no
        // placeholders.
        this.maxLines = Integer.MAX_VALUE;
        this.softWrap = true;
        this.multiline = multiline;
        this.autoSize = true;
        this.fontFamily = fontFamily;
        this.fontResolver = fontResolver;
        this.placeholders = EmptyList.EMPTY_LIST;
    }

    public final void updateCache(LayoutDirection layoutDirection) {
        EventLogger eventLogger = this.cachedLayout;
        // Reuse needs all three conditions: an existing layout, the same direction by reference,
        // and isStale returning false. The first call always builds.
        if (eventLogger != null && layoutDirection == this.cachedKey && !eventLogger.isStale()) {
            return;
        }
        this.cachedKey = layoutDirection;
        // The style held in the density field is merged with the direction on every rebuild, so a
        // direction change yields a newly resolved style.
        TextStyle2 resolvedStyle = ComposeHelpers.mergeTextStyle(this.density, layoutDirection);
        StringBuffer2 stringBuffer2 = this.context;
        List list = this.placeholders;
        FontFamily fontFamily = this.fontFamily;
        FontResolver fontResolver = this.fontResolver;
        this.cachedLayout = new EventLogger(stringBuffer2, resolvedStyle, list, fontFamily, fontResolver);
    }
}
