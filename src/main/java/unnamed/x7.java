// A shrunk holder name CourseCardRenderer reads: i is the label of the filled button under its "UPC Pocket 交流群" card
// (OpenGroupAction). The label's word stands nowhere in the first commit, so it shows the word FieldNameLabel writes from its name.
package unnamed;

public final class x7 {
    private x7() {
        throw new AssertionError();
    }

    public static final ComposableLambda i = FieldNameLabel.of("x7", "i");
}
