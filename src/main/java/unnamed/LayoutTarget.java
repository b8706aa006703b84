// Known only by name: FieldMapper kind 17 (the kind its (int, MeasureResult) constructor builds) casts its argument to LayoutTarget into an unused local and returns Unit; no
// file builds that kind, and nothing in the first commit says more of the type. No members.
package unnamed;

public final class LayoutTarget {
    private LayoutTarget() {
    }
}
