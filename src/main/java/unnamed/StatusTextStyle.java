// A course's colour pair from the timetable palette (ContrastColors): its container colour and the text colour that reads best on it.
package unnamed;

public final class StatusTextStyle {
    /** The palette colour the course is drawn on (ARGB packed as a Compose colour). */
    public final long containerColor;
    /** The text colour on the container: the dark or the light colour, whichever contrasts more. */
    public final long color;

    public StatusTextStyle(long containerColor, long color) {
        this.containerColor = containerColor;
        this.color = color;
    }
}
