// Known only by name: the type of JsonElements.shared, which ReservationFetchCoroutine reads into unused locals.
package unnamed;

public final class JsonHandle {
    public JsonHandle() {
    }
}
