package unnamed;

/**
 * A mutable boolean a lambda shares with its caller (Kotlin's Ref.BooleanRef under the name the
 * app's files give it): WidgetRefreshJob clears it when a widget group has no data source,
 * ItemCollector and FunctionRefDispatcher set it.
 */
public final class Flag {
    public boolean value;

    public Flag() {
    }

    public Flag(boolean value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
