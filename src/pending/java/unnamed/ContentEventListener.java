/*
 * Listener with one method that receives a LayoutCoordinates value.
 */
package unnamed;

public interface ContentEventListener extends EventBase {
    void dispatch(LayoutCoordinates layoutCoordinates);
}
