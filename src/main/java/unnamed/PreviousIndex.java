// The tab index of the last committed composition, which LibSeatUtils.rememberTabTransition compares a new index with (its side effect writes it).
package unnamed;

public final class PreviousIndex {
    /** The index stored after the last composition committed. */
    public int value;

    public PreviousIndex() {
    }
}
