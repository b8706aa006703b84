// The label lambdas CardContentLambda's header buttons read from this holder name; their words stand nowhere in the first commit, so each shows the word FieldNameLabel writes from its name. Other members of this holder are added by whoever settles them.
package unnamed;

public final class StringsHolder {
    private StringsHolder() {
        throw new AssertionError();
    }

    public static final ComposableLambda f = FieldNameLabel.of("StringsHolder", "f");
    public static final ComposableLambda g = FieldNameLabel.of("StringsHolder", "g");
}
