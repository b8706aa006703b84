// Known only by name: the value SwipeCardState keeps in its state holder (it starts at CardArea.DEFAULT and getState()
// hands it back); no file reads it further, so its other values stand nowhere.
package unnamed;

public final class CardArea {
    public static final CardArea DEFAULT = new CardArea();

    private CardArea() {
    }
}
