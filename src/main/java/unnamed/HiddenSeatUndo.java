// The undo record of a seat hidden on the library-seat screen (ReservationUiState.undoHidden), known only by name: nothing in the files builds or reads one.
package unnamed;

public final class HiddenSeatUndo {
}
