/*
 * Pairs a Host with a Continuation3 and closes that controller with DismissReason.Dismissed on
 * request.
 */
package unnamed;

public final class DismissController {

    public final Host owner;

    public final Continuation3 controller;

    public DismissController(Host host, Continuation3 continuation3) {
        this.owner = host;
        this.controller = continuation3;
    }

    public final void dismiss() {
        // Close runs only while the state is ActiveState; in any other state dismiss does nothing.
        if (this.controller.getState() instanceof ActiveState) {
            this.controller.close(DismissReason.Dismissed);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DismissController.class != obj.getClass()) {
            return false;
        }
        DismissController dismissController = (DismissController) obj;
        // owner is compared by equals but controller by identity, and hashCode combines the same
        // two fields.
        return ObjectsUtil.areEqual(this.owner, dismissController.owner) && this.controller == dismissController.controller;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.controller.hashCode() + (this.owner.hashCode() * 31);
    }
}
