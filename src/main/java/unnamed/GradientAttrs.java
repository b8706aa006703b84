package unnamed;

/** The styleable attribute sets of a <gradient> colour resource and its <item> children (androidx.core's). */
public final class GradientAttrs {
    public static final int[] gradient = androidx.core.R.styleable.GradientColor;
    public static final int[] gradientItem = androidx.core.R.styleable.GradientColorItem;

    private GradientAttrs() {
    }
}
