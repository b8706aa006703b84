// The directory screen's failed state (ComposeBlock2 kind 18 shows the status view with a retry): written from its readers.
package unnamed;

public final class DirectoryFailed implements DirectoryState {
    public static final DirectoryFailed INSTANCE = new DirectoryFailed();

    private DirectoryFailed() {
    }

    @Override
    public String toString() {
        return "DirectoryFailed";
    }
}
