package unnamed;

/**
 * A state read through the name some files give it (animated, derived and snapshot states alike);
 * see {@link ReadableState} and {@link MutableStateHolder}.
 */
public interface ValueState extends ReadableState {
}
