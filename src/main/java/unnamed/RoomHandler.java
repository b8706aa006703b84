// A one-argument item callback (a lazy list's key / content-type selector or item click) under the second name ListItemAction casts its Callback3 delegate to (as RowHandler); every Callback3 is one.
package unnamed;

public interface RoomHandler {
    Object call(Object value);
}
