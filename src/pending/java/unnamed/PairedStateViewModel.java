/*
 * Subclass of RangeCoercionHelpers holding two separately created xm3 instances.
 */
package unnamed;

public final class PairedStateViewModel extends RangeCoercionHelpers {
    public final xm3 primaryState = new xm3();
    public final xm3 secondaryState = new xm3();
}
