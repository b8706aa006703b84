package unnamed;

/** A state read through the name some files give it; see {@link ReadableState}. */
public interface Getter extends ReadableState {
}
