package unnamed;

/**
 * Converts a float value.
 */
public interface FloatTransform2 {
    /**
     * The interface imposes no range or NaN rule; implementations decide.
     */
    float convert(float value);
}
