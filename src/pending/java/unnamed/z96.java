/*
 * Holds one y96 waiter and prints it as WaiterEB(...).
 */
package unnamed;

public final class z96 {

    public final y96 a;

    public z96(y96 waiter) {
        this.a = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.a + ")";
    }
}
