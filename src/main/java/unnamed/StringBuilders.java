// String-builder starts under the holder name LibSeatUtils uses: start(a, n, b) = CommonUtils.newBuilderIntString.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** A builder holding a + n + b, returned so the caller keeps appending. */
    public static StringBuilder start(String a, int n, String b) {
        return CommonUtils.newBuilderIntString(a, n, b);
    }

    /** Appends a and b to builder and gives the whole text (Helpers.appendStrings under the name SyncMonthsContent calls). */
    public static String appendAll(StringBuilder builder, String a, String b) {
        return Helpers.appendStrings(builder, a, b);
    }
}
