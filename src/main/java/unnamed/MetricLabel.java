// The app's list row under the holder name ComposeLambda's group card calls it by (kind 8: MetricLabel.listItem, the
// same arguments as CommonWidgets.LinkRow, which its twin in ComposeLambdaHolder calls for the same kind of row).
package unnamed;

public final class MetricLabel {
    private MetricLabel() {
        throw new AssertionError();
    }

    /** A link entry row (title, detail, icon, onClick; the rest defaulted, mask 496): CommonWidgets.LinkRow. */
    public static void listItem(String title, String detail, Object icon, Action onClick, Object modifier, long color, long secondColor,
            boolean flag, Object trailing, Composer composer, int changed, int defaults) {
        CommonWidgets.LinkRow(title, detail, icon, onClick, modifier, color, secondColor, flag, trailing, composer, changed, defaults);
    }
}
