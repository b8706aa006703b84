/*
 * Class loading creates the shared SessionStore and also constructs one ModeSwitch that is not
 * kept.
 */
package unnamed;

public abstract class Defaults4 {
    public static final SessionStore instance = new SessionStore();

    static {
        new ModeSwitch();
    }
}
