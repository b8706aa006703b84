// The library seat page's two tabs (SeatReservationContent): picking a seat by area (ordinal 0, the room list) and the reservation records (ordinal 1); ComposableSwitchLambda calls it LibraryTab and ModeSwitchAction ViewMode.
package unnamed;

public enum SeatMode {
    AREA,
    RESERVATIONS
}
