/*
 * Callback that fills a lazy list scope with one entry per schedule item. onResult registers the
 * list's size, a content type built from the same list, and a composable item builder that
 * receives every stored layout value unchanged. No key argument is supplied to the scope, since
 * null is passed in its place.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ScheduleLayoutFunction implements ValueCallback {
    public final List items;
    public final float horizontalSpacing;
    public final float verticalSpacing;
    public final TextStyle2 alignment;
    public final float padding;
    public final Map labels;
    public final LocalDate startDate;
    public final long startMillis;
    public final LocalDate endDate;
    public final long endMillis;
    public final ScheduleStyle style;
    public final long contentPadding;
    public final long minSize;
    public final ValueCallback content;

    public ScheduleLayoutFunction(List items, float horizontalSpacing, float verticalSpacing, TextStyle2 alignment, float padding, Map labels, LocalDate startDate, long startMillis, LocalDate endDate, long endMillis, ScheduleStyle style, long contentPadding, long minSize, ValueCallback content) {
        this.items = items;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.alignment = alignment;
        this.padding = padding;
        this.labels = labels;
        this.startDate = startDate;
        this.startMillis = startMillis;
        this.endDate = endDate;
        this.endMillis = endMillis;
        this.style = style;
        this.contentPadding = contentPadding;
        this.minSize = minSize;
        this.content = content;
    }

    @Override // unnamed.ValueCallback
    public final Object onResult(Object obj) {
        // The incoming object must be a LazyScopeUtils, or the cast throws ClassCastException. The
        // getClass() call then throws on null.
        LazyScopeUtils lazyScopeUtils = (LazyScopeUtils) obj;
        lazyScopeUtils.getClass();
        List items = this.items;
        // The count is read once, at this call. The same list object goes to both the content type
        // and the item builder, so both index into the list that was counted here.
        int size = items.size();
        ItemContentType contentType = new ItemContentType(items, (byte) 6, false);
        ScheduleItemsContent itemContent = new ScheduleItemsContent(items, this.horizontalSpacing, this.verticalSpacing, this.alignment, this.padding, this.labels, this.startDate, this.startMillis, this.endDate, this.endMillis, this.style, this.contentPadding, this.minSize, this.content);
        lazyScopeUtils.items(size, null, contentType, new ComposableLambda(2039820996, true, itemContent));
        return Unit.INSTANCE;
    }
}
