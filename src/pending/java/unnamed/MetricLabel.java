// The grade-summary and home-entry composables as ComposeLambda calls them (metric, listItem, verificationContent); their bodies stand nowhere in the first commit: each throws, and the class stays pending.
package unnamed;

/**
 * Only the members ComposeLambda calls, with the argument types it passes (Object where the first
 * commit's type is itself missing or the argument is always null). listItem has the same
 * argument shape as CommonWidgets.LinkRow (title, subtitle, icon, onClick, then defaulted ones).
 */
public final class MetricLabel {
    private MetricLabel() {
        throw new AssertionError();
    }

    /** One labelled figure of the grade summary (label, value, a weight modifier, two defaulted colours). */
    public static void metric(String label, String value, Object modifier, long color, long secondColor, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("MetricLabel.metric's body stands nowhere in the first commit");
    }

    /** A clickable entry row: title, subtitle, icon, onClick; the rest defaulted (mask 496). */
    public static void listItem(String title, String subtitle, Object icon, Producer onClick, Object modifier, long color, long secondColor,
            boolean flag, Object trailing, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("MetricLabel.listItem's body stands nowhere in the first commit");
    }

    /** The verification block (its state, the given-name and non-empty actions); ComposeLambda kind 15 restarts it. */
    public static void verificationContent(Object state, Producer givenName, Producer nonEmpty, Composer composer, int changed) {
        throw new IllegalStateException("MetricLabel.verificationContent's body stands nowhere in the first commit");
    }
}
