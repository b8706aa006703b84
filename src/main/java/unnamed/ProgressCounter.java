/*
 * Abstract counter that holds a value; the static increment reads getCount and writes one more
 * through setCount.
 */
package unnamed;

public abstract class ProgressCounter {
    public abstract int getCount();

    public abstract Object getValue();

    public abstract void setCount(int i);

    public static void increment(ProgressCounter progressCounter) {
        progressCounter.setCount(progressCounter.getCount() + 1);
    }
}
