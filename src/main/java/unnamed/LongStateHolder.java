package unnamed;

/** The long snapshot state under the other name some files build it with; see {@link LongState}. */
public class LongStateHolder extends LongState {
    public LongStateHolder(long value) {
        super(value);
    }
}
