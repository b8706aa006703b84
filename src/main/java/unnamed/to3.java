package unnamed;

/** A snapshot state under the name some files give it; see {@link State} and {@link MutableStateHolder}. */
public interface to3 extends MutableFlag<Object> {
}
