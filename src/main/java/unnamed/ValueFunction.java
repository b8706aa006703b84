// A one-argument callback under the name StateActionTask casts its callbacks to and calls as apply(value) (as RowHandler / RoomHandler); every Callback3 is one (its apply runs invoke).
package unnamed;

public interface ValueFunction {
    Object apply(Object value);
}
