/*
 * Draws ints from the calling thread's ThreadLocalRandom, from 0 inclusive to upper exclusive. An
 * upper of zero or less throws.
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSourceImpl extends ThreadLocalRandomSource {
    @Override
    public final int nextBounded(int upper) {
        return ThreadLocalRandom.current().nextInt(0, upper);
    }
}
