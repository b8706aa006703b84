// An input choice as ComposeBlock2's row label shows it: written from its readers.
package unnamed;

public final class InputEvent {
    public final String label;

    public InputEvent(String label) {
        this.label = label;
    }
}
