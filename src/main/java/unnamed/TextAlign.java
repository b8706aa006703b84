// Compose's TextAlign under the form Java callers build it (new TextAlign(value)); UiValues.toTextAlign turns it into the real TextAlign.
package unnamed;

public final class TextAlign {
    /** TextAlign's own value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
