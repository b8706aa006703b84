/*
 * A ValueKey built on a DialogNavigator parent, holding a SeatMapStyle buffer made with 7.
 */
package unnamed;

public final class BufferedSink extends ValueKey {
    public final SeatMapStyle buffer;

    public BufferedSink(DialogNavigator parent) {
        super(parent);
        ComposableLambda content = ComposableDefaults.content;
        this.buffer = new SeatMapStyle(7);
    }
}
