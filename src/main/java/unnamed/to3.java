package unnamed;

/** A snapshot state under the name some files give it; see {@link State} and {@link MutableStateHolder}. It is a MutableState2 too (files pass to3 states where others take MutableState2). */
public interface to3 extends MutableFlag<Object>, MutableState2<Object> {
}
