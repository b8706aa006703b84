// UiHelpers3's composable lambdas ContentHolder kinds 2-5 (main's ContentHolder is another class): known only by name; the first commit only constructs them into RememberedValues that nothing reads.
package unnamed;

public final class ContentHolderLambda {
    public final byte kind;

    public ContentHolderLambda(byte kind) {
        this.kind = kind;
    }
}
