// Three-part string concatenation (a Kotlin string template's StringBuilder form) under the holder name ValueExtractor's form encoding calls.
package unnamed;

public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
