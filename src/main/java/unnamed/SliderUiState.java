// A step slider's gesture flags (SliderValueHandler commits a value only for a gesture that started and changed and was not cancelled, then clears all three): written from its readers.
package unnamed;

public final class SliderUiState {
    public boolean cancelled;
    public boolean started;
    public boolean changed;
}
