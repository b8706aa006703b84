// Known only by name: the type of UiHelpers' static handwritingBounds, which nothing reads; what it is stands nowhere in the first commit.
package unnamed;

public final class HandwritingBounds {

    public HandwritingBounds() {

    }
}
