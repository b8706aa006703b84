package unnamed;

/** A read-only state under the shrunk name of the second shrink set; see {@link ReadableState}. */
public interface ys4 extends ReadableState {
}
