package unnamed;

/** A read-only state under the name some files give it (read through getValue); see {@link ReadableState}. */
public interface MutableState3 extends ReadableState {
}
