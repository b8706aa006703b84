/*
 * Gathers static pass-throughs to newer Android accessibility and text-layout calls, so callers
 * reach them through one class. Most methods forward their arguments unchanged. getRangeForRect
 * also picks a segment finder by granularity and turns the caller's inside test into the layout's
 * predicate.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityCompat {
    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    /**
     * Writes the node's window-relative bounds into the caller's Rect, which the caller must
     * supply.
     */
    public static void readBoundsInWindow(AccessibilityNodeInfo node, Rect outBounds) {
        node.getBoundsInWindow(outBounds);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo node) {
        return node.getContainerTitle();
    }

    public static int[] getRangeForRect(TextLayoutHolder holder, RectF relativeBounds, int granularity,
            CourseCardRenderer consume) {
        SegmentFinder finder;
        // Granularity 1 splits text into words with a break iterator built from the layout text
        // and line info. Any other value splits into grapheme clusters measured with the holder's
        // paint.
        if (granularity == 1) {
            CharSequence text = holder.layout.getText();
            LineInfo info = holder.getLineInfo();
            WordBoundaryIterator iterator = new WordBoundaryIterator(text, info);
            finder = new BreakIteratorSegmentFinder(iterator);
        } else {
            CharSequence text = holder.layout.getText();
            TextPaint paint = holder.paint;
            finder = new GraphemeClusterSegmentFinder(text, paint);
        }
        // The lambda forwards each segment's bounds and the query area to consume.isInside. The
        // int array from the layout's getRangeForRect is returned unchanged.
        return holder.layout.getRangeForRect(relativeBounds, finder,
                (segmentBounds, area) -> consume.isInside(segmentBounds, area));
    }

    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo info) {
        return info.isAccessibilityDataSensitive();
    }

    public static boolean isRequestFromAccessibilityTool(AccessibilityManager manager) {
        return manager.isRequestFromAccessibilityTool();
    }

    public static void setAccessibilityDataSensitive(AccessibilityEvent event, boolean value) {
        event.setAccessibilityDataSensitive(value);
    }

    public static void setAccessibilityDataSensitive(AccessibilityNodeInfo info, boolean isAccessibilityDataSensitive) {
        info.setAccessibilityDataSensitive(isAccessibilityDataSensitive);
    }
}
