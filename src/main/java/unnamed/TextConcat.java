package unnamed;

/** The outlined string-template concatenations (Kotlin "$a$b") under the holder name ComposeLambda7 and PressIndication call them by. */
public final class TextConcat {
    private TextConcat() {
    }

    /** "$value$suffix": the value's text followed by the suffix (e.g. a course count and " 门"). */
    public static String join(int value, String suffix) {
        return value + suffix;
    }

    /** "$first$second$third". */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
