// The outlined string template value + suffix under the holder name ComposeBlock calls it through (= HashUtil.withSuffix).
package unnamed;

public final class NumberText {
    private NumberText() {
        throw new AssertionError();
    }

    /** value followed by suffix, e.g. 12 and " 人" give "12 人". */
    public static String withSuffix(int value, String suffix) {
        return HashUtil.withSuffix(value, suffix);
    }
}
