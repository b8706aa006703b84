/*
 * Lists the four colour-scheme styles a theme can be generated from.
 */
package unnamed;

public enum ColorStyle {
    TONAL_SPOT,
    VIBRANT,
    EXPRESSIVE,
    CONTENT;

    private ColorStyle() {
    }
}
