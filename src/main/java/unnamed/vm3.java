package unnamed;

/**
 * Shrunk helpers: t writes the composite key hash found new, u sets it and reconciles the node
 * check.
 */
public final class vm3 {
    /** RowScope.weight(weight, fill) after setting the row's modifier (= Formatting.g), as the weight element. */
    public static ChildWeightModifier g(Composer composer, Object modifier, Object setter, float weight, boolean fill) {
        UiNodeUpdates.set(composer, setter, modifier);
        return new ChildWeightModifier(weight, fill);
    }

    public static void t(Object value, Composer composer, Object sameValue, Object setter) {
        UiNodeUpdates.write(value, composer, sameValue, setter);
    }

    public static void u(Object value, Composer composer, Object setter, Composer composer2, Object block) {
        UiNodeUpdates.setAndReconcile(value, composer, setter, composer2, block);
    }

    /** One data-class hash step for an int field: (hash + value) * multiplier. */
    public static int c(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** A toString's start: prefix, first field, the separator, the number, then the next label. */
    public static StringBuilder r(int number, String prefix, Object first, String separator, String label) {
        return new StringBuilder(prefix).append(first).append(separator).append(number).append(label);
    }

    /** Appends an int field, the next label, the next int field and the label after it. */
    public static StringBuilder A(StringBuilder builder, int first, String label, int second, String next) {
        return builder.append(first).append(label).append(second).append(next);
    }

    /** Three strings joined. */
    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    /** An outlined path step: moveTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy). */
    public static void v(k52 path, float x, float y, float dx, float dy) {
        path.l(x, y);
        path.i(dx);
        path.r(dy);
    }

    /** String concatenation of three parts, e.g. ("a", ":", "b") gives "a:b". */
    public static String B(String a, String b, String c) {
        return a + b + c;
    }

    /** The value followed by its suffix, e.g. ("42.5", " 度") gives "42.5 度". */
    public static String k(String value, String suffix) {
        return value + suffix;
    }

    /** The iterator of a list (the shrinker's outlined list.iterator(); the list comes twice): AppUiHelpers/DirectoryUiKt walk an enum's entries. */
    public static m0 d(Iterable list, Object sameList) {
        return new m0(list.iterator());
    }

    /** Closes the open group (key, isNode) of an exhaustive when that matched no branch and gives the exception to throw (= ComposeErrors.noBranchMatched). */
    public static kotlin.NoWhenBranchMatchedException e(int key, Composer composer, boolean isNode) {
        return ComposeErrors.noBranchMatched(key, composer, isNode);
    }
}
