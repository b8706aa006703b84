// The coroutine mutex (kotlinx.coroutines.sync, through unnamed.Mutex) under the name the seat reservation page uses: ReservationViewModel makes one and the hidden-seat write session holds it across its write and reload.
package unnamed;

public final class RequestLock extends Mutex {
}
