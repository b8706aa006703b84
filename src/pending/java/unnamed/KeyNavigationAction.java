/*
 * No-argument action that asks state.navigator to move through keyword: direction 0 moves UP, any
 * other value moves DOWN, and a null keyword makes it do nothing. Each call returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class KeyNavigationAction implements Clock2 {
    public final byte direction;
    public final String keyword;
    public final MoveControls state;

    public KeyNavigationAction(String str, MoveControls keyController, byte direction) {
        this.direction = direction;
        this.keyword = str;
        this.state = keyController;
    }

    @Override
    public final Object invoke() {
        switch (direction) {
            case 0: {
                if (keyword != null) {
                    state.navigator.move(ScrollDirection.UP, keyword);
                }
                return Unit.INSTANCE;
            }
            default: {
                if (keyword != null) {
                    state.navigator.move(ScrollDirection.DOWN, keyword);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
