// The directory screen's load state (ComposeBlock2 kind 18): DirectoryLoadState (loading), DirectoryFailed (retry offered) or the loaded DirectoryRepository: written from its readers.
package unnamed;

public interface DirectoryState {
}
