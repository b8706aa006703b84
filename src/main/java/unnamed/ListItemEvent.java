// Known only by name: FieldMapper kind 20 casts its argument to ListItemEvent into an unused local and returns Unit; no
// file builds that kind, and nothing in the first commit says more of the type. No members.
package unnamed;

public final class ListItemEvent {
    private ListItemEvent() {
    }
}
