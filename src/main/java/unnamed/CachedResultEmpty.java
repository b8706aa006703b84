// The curriculum screen's empty state (ComposeBlock2 kind 16 shows the status view with a retry): written from its readers.
package unnamed;

public final class CachedResultEmpty implements CachedResult {
    public static final CachedResultEmpty INSTANCE = new CachedResultEmpty();

    private CachedResultEmpty() {
    }

    @Override
    public String toString() {
        return "CachedResultEmpty";
    }
}
