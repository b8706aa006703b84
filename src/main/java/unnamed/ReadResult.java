package unnamed;

// The outcome of reading a stored cache file: a success carrying what was read, or a failure.
public interface ReadResult {
}
