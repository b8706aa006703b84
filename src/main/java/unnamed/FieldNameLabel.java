// A label or title lambda whose word stands nowhere in the first commit: it shows the name of the holder field that carries it (the session-5 rule for display texts, the lead's session-7 decision for the merged label fields), through FixedLabel.
package unnamed;

public final class FieldNameLabel {
    private FieldNameLabel() {
    }

    /**
     * The composable lambda a holder keeps in its field: keyed by "Holder.field".hashCode() (the session-5 rule for
     * group keys that stand nowhere), showing the field's name as a FixedLabel.
     */
    public static ComposableLambda of(String holder, String field) {
        return new ComposableLambda((holder + "." + field).hashCode(), false, new FixedLabel(field));
    }
}
