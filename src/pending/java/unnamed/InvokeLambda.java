/*
 * Captures fourteen arguments of DefaultsHolder.render and replays them each time it is invoked
 * with a composer and an Integer, so the same call can be rerun later with identical inputs.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class InvokeLambda implements SuspendFunction2 {
    public final Action scope;
    public final mm0 layout;
    public final Modifier vector;
    public final SuspendFunction2 first;
    public final SuspendFunction2 second;
    public final mm0 anchor;
    public final Shape spec;
    public final long minX;
    public final long minY;
    public final long maxX;
    public final long maxY;
    public final SeatMapStyle shape;
    public final int flagsA;
    public final int flagsB;

    public InvokeLambda(Action scope, mm0 layout, Modifier vector, SuspendFunction2 first, SuspendFunction2 second, mm0 anchor, Shape spec, long minX, long minY, long maxX, long maxY, SeatMapStyle shape, int flagsA, int flagsB) {
        super();
        this.scope = scope;
        this.layout = layout;
        this.vector = vector;
        this.first = first;
        this.second = second;
        this.anchor = anchor;
        this.spec = spec;
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
        this.shape = shape;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        xo0 currentComposer = (xo0) composer;
        ((Integer) changed).getClass();
        // flagsA has its lowest bit set before it goes through xa1.V, while flagsB goes through
        // unchanged; the changed argument is only checked to be an Integer, and the result is
        // always jn5.a.
        DefaultsHolder.render(this.scope, this.layout, this.vector, this.first, this.second, this.anchor, this.spec, this.minX, this.minY, this.maxX, this.maxY, this.shape, currentComposer, xa1.V(this.flagsA | 1), xa1.V(this.flagsB));

        return jn5.a;
    }
}
