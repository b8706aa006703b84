/*
 * Producer that returns a fresh Counter built from seed and 0 on each get.
 */
package unnamed;

public final class CounterFactory implements Producer {
    public final int seed;

    public CounterFactory(int seed) {
        this.seed = seed;
    }

    @Override
    public final Object get() {
        return new Counter(this.seed, 0);
    }
}
