/*
 * Clock5 that answers nowMillis by asking its ReadState for the current time, passing on every
 * call the pauseable flag fixed at construction.
 */
package unnamed;

public final class DelegatedTimeSource implements Clock5 {
    public final ReadState source;
    public final boolean pauseable;

    public DelegatedTimeSource(ReadState readState, boolean z) {
        this.source = readState;
        this.pauseable = z;
    }

    @Override // unnamed.Clock5
    public final long nowMillis() {
        return this.source.currentMillis(this.pauseable);
    }
}
