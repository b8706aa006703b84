// CommonUtils.joinIntsAndStrings (the "s1 a s2 b" text of a string template) under the holder name TimerScreensKt gives it.
package unnamed;

public final class StringJoins {
    private StringJoins() {
    }

    /** s1, a, s2, b in order (e.g. "本轮 " 2 "/" 4 gives "本轮 2/4"). */
    public static String joinIntsAndStrings(int a, int b, String s1, String s2) {
        return CommonUtils.joinIntsAndStrings(a, b, s1, s2);
    }
}
