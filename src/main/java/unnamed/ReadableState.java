package unnamed;

/** A snapshot state read through the name some files give it; every state name extends it (see {@link State}). */
public interface ReadableState extends androidx.compose.runtime.State<Object> {
}
