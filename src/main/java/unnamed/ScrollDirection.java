// The direction a todo is moved in the list (KeyNavigationAction: kind 0 moves it UP, past the previous one, any other kind DOWN, past the next one).
package unnamed;

public enum ScrollDirection {
    UP,
    DOWN
}
