package unnamed;

/** A snapshot state under the name some files give it; see {@link State} and {@link MutableStateHolder}. */
public interface le3 extends MutableState2<Object> {
}
