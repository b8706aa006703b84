// The curriculum screen's load state (ComposeBlock2 kind 16): CurriculumLoading, CachedResultEmpty (nothing to show, retry offered) or CachedState (an index to show): written from its readers.
package unnamed;

public interface CachedResult {
}
