// One segment of the campus-card balance bar (ErrorBanner's balance summary builds the card and pending segments); known only by its construction.
package unnamed;

public final class BalanceSegment {
    public final String label;
    public final float value;
    public final long color;
    public final String text;

    public BalanceSegment(String label, float value, long color, String text) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.text = text;
    }
}
