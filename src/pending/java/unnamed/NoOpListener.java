/*
 * Supplies a shared EMPTY tc2. onEvent does nothing, and onStop calls c(8, null) on the given
 * state.
 */
package unnamed;

public abstract class NoOpListener {
    public static final tc2 EMPTY = new tc2();

    public void onEvent(bd2 owner, jk4 event) {
        // Does nothing by default.
    }

    public void onStop(id2 state) {
        state.c(8, null);
    }
}
