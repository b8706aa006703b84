package unnamed;

/**
 * A checked todo-widget row: the catalog the row belongs to, the widget and the row's 1-based
 * position among the widget's active tasks.
 */
public final class TodoCompletion {
    public final String catalogId;
    public final int widgetId;
    public final int activeIndex;

    public TodoCompletion(String catalogId, int widgetId, int activeIndex) {
        this.catalogId = catalogId;
        this.widgetId = widgetId;
        this.activeIndex = activeIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TodoCompletion)) {
            return false;
        }
        TodoCompletion that = (TodoCompletion) other;
        return catalogId.equals(that.catalogId) && widgetId == that.widgetId && activeIndex == that.activeIndex;
    }

    @Override
    public int hashCode() {
        return (catalogId.hashCode() * 31 + widgetId) * 31 + activeIndex;
    }

    @Override
    public String toString() {
        return "TodoCompletion(catalogId=" + catalogId + ", widgetId=" + widgetId + ", activeIndex=" + activeIndex + ")";
    }
}
