package unnamed;

/** A shrunk holder; f1 is the cached Filled.CheckCircle vector icon (built on first use by HomeMenuContent). Other parts add their members here. */
public final class ColorTokensB {
    public static ke2 f1;

    private ColorTokensB() {
    }

    /** Label lambdas whose words stand nowhere in the first commit: each shows its own field name (FieldNameLabel). */
    public static final ComposableLambda colorTokenContent = FieldNameLabel.of("ColorTokensB", "colorTokenContent");
}
