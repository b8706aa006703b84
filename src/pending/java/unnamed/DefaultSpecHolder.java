/*
 * Creates one RememberedValue around DefaultSpecs.CONTENT when the class loads and shares it as
 * DEFAULT.
 */
package unnamed;

public abstract class DefaultSpecHolder {
    public static final RememberedValue DEFAULT;

    static {
        DefaultSpecs defaultspecs = DefaultSpecs.CONTENT;
        DEFAULT = new RememberedValue(127448943, false, defaultspecs);
    }
}
