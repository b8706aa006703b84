/*
 * Backs RandomSource with ThreadLocalRandom.current(), fetched on every call, so each thread draws
 * from its own generator.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class ThreadLocalRandomSource extends RandomSource {
    @Override
    public final int nextBits(int i) {
        // Keeps the top i bits of a random int. (-i) >> 31 is all ones for i > 0 and zero for i =
        // 0, so nextBits(0) returns 0 rather than the whole int that a shift by 32 would leave.
        return (threadRandom().nextInt() >>> (32 - i)) & ((-i) >> 31);
    }

    @Override
    public final int nextInt() {
        return threadRandom().nextInt();
    }

    @Override
    public final int nextInt(int i) {
        return threadRandom().nextInt(i);
    }

    public Random threadRandom() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        random.getClass();
        return random;
    }

    public ThreadLocalRandomSource() {
        super(0);
    }
}
