package unnamed;

/** A grab bag of outlined helpers; f starts a vector path at (x, y). Others add their members here. */
public final class rm1 {
    private rm1() {
        throw new AssertionError();
    }

    /** A new path builder, moved to (x, y). */
    public static k52 f(float x, float y) {
        k52 path = new k52();
        path.l(x, y);
        return path;
    }

    /** Appends value and then the closing char, and gives the whole text. */
    public static String p(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** A string template: first, a, second, b. */
    public static String h(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    /** A string template: prefix, value, suffix. */
    public static String k(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** A string template: first, a, second, b, third. */
    public static String t(String first, int a, String second, int b, String third) {
        return first + a + second + b + third;
    }

    /** A string template: first, a, second, b, third (TodoScheduleKt's "今天 M月d日"); the same as t. */
    public static String l(String first, int a, String second, int b, String third) {
        return t(first, a, second, b, third);
    }

    /** Five strings joined. */
    public static String n(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** String concatenation of a prefix and a value, e.g. ("¥ ", "1.00") gives "¥ 1.00". */
    public static String m(String prefix, String value) {
        return prefix + value;
    }

    /** A string template: prefix, value (ComposableSlot2's page label, ("p.", 12) gives "p.12"); the ints-first order of h. */
    public static String i(int value, String prefix) {
        return prefix + value;
    }

    /** A layout node's content: runs it with the changed flags, then ends the node group (CommonUtils.applyAndSetFlag). */
    public static void v(int changed, mm0 content, xo0 composer, boolean isNode) {
        CommonUtils.applyAndSetFlag(changed, content, composer, isNode);
    }
    /**
     * mutableIntStateOf(value), stored in the composer's current slot (the caller found it empty): the outlined
     * insert half of remember { mutableIntStateOf(value) }, as IntStates.intStateOf; LoginWebUtils hands it on as
     * WebLoginContent's Counter (its web view's reload key).
     */
    public static Counter g(int value, xo0 composer) {
        Counter state = new Counter(value);
        composer.updateRememberedValue(state);
        return state;
    }
}
