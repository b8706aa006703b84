// Known only by name: ModeSwitch's no-argument constructor (built only by Defaults4, which no file reads) reads Tables.values and drops it; it is given no behaviour.
package unnamed;

public final class Tables {
    public static final Tables values = new Tables();

    private Tables() {
    }
}
