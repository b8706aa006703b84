package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The atomic flag word a copied state object keeps (which kinds of reader have seen it). */
public final class AtomicFlags extends AtomicInteger {
    public AtomicFlags(int initial) {
        super(initial);
    }
}
