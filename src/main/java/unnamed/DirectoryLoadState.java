// The directory screen's loading state (ComposeBlock2 kind 18 starts from it when no cached directory is used): written from its readers.
package unnamed;

public final class DirectoryLoadState implements DirectoryState {
    public static final DirectoryLoadState INSTANCE = new DirectoryLoadState();

    private DirectoryLoadState() {
    }

    @Override
    public String toString() {
        return "DirectoryLoadState";
    }
}
