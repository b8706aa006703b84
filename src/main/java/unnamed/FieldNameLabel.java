// A label or title lambda whose word stands nowhere in the first commit: it shows the name of the holder field that carries it (the rule for display texts that stand nowhere, the merged label fields too), through FixedLabel.
package unnamed;

public final class FieldNameLabel {
    private FieldNameLabel() {
    }

    /**
     * The composable lambda a holder keeps in its field: keyed by "Holder.field".hashCode() (the rule for
     * group keys that stand nowhere), showing the field's name as a FixedLabel.
     */
    public static ComposableLambda of(String holder, String field) {
        return new ComposableLambda((holder + "." + field).hashCode(), false, new FixedLabel(field));
    }
}
